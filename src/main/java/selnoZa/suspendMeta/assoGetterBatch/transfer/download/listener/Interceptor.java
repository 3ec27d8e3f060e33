/*
 * Callback contract receiving current bytes, total bytes and integer progress.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener;

/**
 * 功能：简单功能拦截器
 *
 */
public interface Interceptor {

    void intercept(long currentBytes, long totalBytes, int progress);
}
