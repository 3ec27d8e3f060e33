/*
 * Receives a request's progress as total, current amount and percent.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener;

/**
 * 请求进度回调
 */
public interface ProgressCallback {
    void onProgress(long total, long current, int percent);
}
