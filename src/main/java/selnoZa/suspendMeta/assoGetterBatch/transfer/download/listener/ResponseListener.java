package selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener;

/**
 * 功能：监听请求进度的监听器
 *
 */
public interface ResponseListener {


    /**
     * 监听读写进度
     *
     * @param currentBytes 当前读取/写入字节数
     * @param totalBytes   总字节数
     */
    void onProgress(long currentBytes, long totalBytes);
}
