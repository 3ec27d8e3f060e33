/*
 * Carries one download's tag, url, destination file, and result and progress listeners as plain
 * mutable values. DownloadTask copies the two listeners out when it is constructed, so setting
 * them later does not change which listeners that task calls. The tag and url, by contrast, are
 * read again for duplicate checks, request building and view-reuse checks.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import java.io.File;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ProgressListener;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;

public class DownloadRequest {

    private String tag; // 请求的标签
    private String url; // 下载请求的URL
    private File file; // 本地文件
    private ResultListener callback;
    private ProgressListener progressListener;

    /**
     * Stores every argument as given, with no null checks; DownloadManager passes defaultCallback
     * or a capturing listener as callback.
     */
    public DownloadRequest(String tag, String url, File file, ResultListener callback,
                           ProgressListener progressListener) {
        this.tag = tag;
        this.url = url;
        this.file = file;
        this.callback = callback;
        this.progressListener = progressListener;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ResultListener getCallback() {
        return callback;
    }

    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
