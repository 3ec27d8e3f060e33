package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

/**
 * 错误错误码
 */
public class DownloadErrorCodes {
    /**
     * 创建失败
     */
    public static int ERROR_BUILD = 1;
    /**
     * HTTP状态码错误
     */
    public static int ERROR_HTTP_STATUS = 2;
    /**
     * IO过程错误
     */
    public static int ERROR_IO;

}
