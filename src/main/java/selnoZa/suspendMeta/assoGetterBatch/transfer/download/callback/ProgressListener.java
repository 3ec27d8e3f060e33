package selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback;

import selnoZa.suspendMeta.assoGetterBatch.downloader.core.DownloadTask;

public interface ProgressListener {

    /**
     * 下载进度
     *
     * @param downloadProgress 已下载大小
     * @param totalSize        总大小
     */
    void onProgress(DownloadTask task, long downloadProgress, long totalSize);
}
