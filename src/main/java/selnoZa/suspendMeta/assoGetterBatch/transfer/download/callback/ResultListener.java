package selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback;

import java.io.File;

import selnoZa.suspendMeta.assoGetterBatch.downloader.core.DownloadTask;

/**
 * 下载结果回调接口。
 */
public interface ResultListener {
    /**
     * 下载成功回调方法。
     * @param file 下载的文件对象。
     */
    void onSuccess(DownloadTask task, File file);

    /**
     * 下载失败回调方法。
     * @param errorCode 错误码，标识下载失败的类型或状态。
     * @param errorMsg 错误信息，提供关于失败的额外详细信息。
     */
    void onError(DownloadTask task, int errorCode, String errorMsg);
}
