package selnoZa.suspendMeta.assoGetterBatch.vp5pdfo;

/**
 * 时间常量。
 */
public interface TimeConstants {

    /**
     * 每小时有多少秒
     */
    int SECONDS_PER_HOUR = 60 * 60;
    /**
     * 每分钟有多少秒
     */
    int SECONDS_PER_MINUTE = 60;
    /**
     * 每秒有多少秒
     */
    int SECOND = 1;
    /**
     * 每天有多少秒
     */
    int SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;
}
