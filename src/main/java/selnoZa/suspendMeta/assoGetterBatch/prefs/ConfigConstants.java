package selnoZa.suspendMeta.assoGetterBatch.prefs;

/**
 * Fixed settings of the analytics code.
 */
public final class ConfigConstants {

    /**
     * Event names that always go to HMS Analytics (besides those holding the whitelist keyword). The app ships no
     * such names, so the list is empty.
     */
    public static final String[] HUAWEI_WHITE_LIST = {};

    private ConfigConstants() {
    }
}
