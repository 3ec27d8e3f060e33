/*
 * Runs one HTTP download with OkHttp. It builds a request tagged with the tag plus the url's hash
 * code, executes it through HttpFacade, and streams the body into the request's file in 1024-byte
 * chunks. Byte counts are saved as it reads, so a view attached later through updateTarget can
 * show the current percentage at once. Results go to the listeners copied from the
 * DownloadRequest, with codes from DownloadErrorCodes. When the run ends, any bound view is
 * unbound from the manager.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import android.os.Handler;

import okhttp3.ResponseBody;
import okhttp3.Request;
import okhttp3.Response;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import selnoZa.suspendMeta.assoGetterBatch.transfer.HttpFacade;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ProgressListener;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview.ViewHandle;

public class DownloadTask implements Runnable {

    /**
     * 下载请求
     */
    private DownloadRequest request;
    /**
     * 结果回调
     */
    private ResultListener callback;
    /**
     * 进度回调
     */
    private ProgressListener progressListener;
    /**
     * 是否是同步的
     */
    private boolean synchronous = false;
    /**
     * 下载任务管理者
     */
    private DownloadManager manager;
    /**
     * 下载文件大小
     */
    private long downloadedBytes;
    /**
     * 文件总大小
     */
    private long totalBytes;
    /**
     * 下载的目标
     */
    private volatile ViewHandle target;

    public DownloadTask(DownloadRequest request, DownloadManager manager, ViewHandle target) {
        this.request = request;
        this.callback = request.getCallback();
        this.progressListener = request.getProgressListener();
        this.manager = manager;
        this.target = target;
    }

    public void setSynchronous(boolean synchronous) {
        this.synchronous = synchronous;
    }

    public boolean isSynchronous() {
        return synchronous;
    }


    public void updateTarget(ViewHandle target, Handler mainHandler) {
        this.target = target;
        //如果已经存在了一部分，就更新进度
        if (target != null) {
            // With no known total, the divisor becomes Integer.MAX_VALUE, so the percentage rounds
            // to 0 instead of dividing by zero; for example, 512 of 2048 bytes gives 512/2048*100
            // = 25.
            long total = this.totalBytes == 0 ? Integer.MAX_VALUE : this.totalBytes;
            int progress = (int) ((float) downloadedBytes / total * 100);
            // Posted to the main handler, so the view is updated on the main looper's thread
            // whatever thread calls this.
            mainHandler.post(new ProgressUpdateRunnable(this, target, progress));
        }
    }

    @Override
    public void run() {
        Request request = null;
        try {
            // Request.Builder.url throws for a malformed url. That case reports ERROR_BUILD and
            // returns before any network call, which also skips the unbind at the end.
            request = new Request.Builder().url(this.request.getUrl())
                    .tag(buildRequestKey(this.request))
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(this, DownloadErrorCodes.ERROR_BUILD, e.getMessage());
            }
            return;
        }
        try {
            Response response = HttpFacade.execute(request);// 执行请求
            // 处理响应...
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                //获取文件总长度
                long totalSize = responseBody.contentLength();
                //写入本地文件
                try (InputStream inputStream = responseBody.byteStream();
                     FileOutputStream outputStream = new FileOutputStream(this.request.getFile())) {
                    byte[] buffer = new byte[1024];
                    int len;
                    long totalRead = 0;
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                        totalRead += len;
                        // Updated after every chunk, so updateTarget, which may run on another
                        // thread, sees recent counts.
                        downloadedBytes = totalRead;
                        this.totalBytes = totalSize;
                        if (progressListener != null) {
                            progressListener.onProgress(this, totalRead, totalSize);
                        }
                    }
                }
                if (callback != null) {
                    callback.onSuccess(this, this.request.getFile());
                }
            } else {
                // A non-successful response is closed without reading its body and reported as
                // ERROR_HTTP_STATUS with the response's text form.
                response.close();
                if (callback != null) {
                    callback.onError(this, DownloadErrorCodes.ERROR_HTTP_STATUS, response.toString());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(this, DownloadErrorCodes.ERROR_IO, e.getMessage());
            }
        }
        // Reads the volatile field once into a local. The unbind follows success, an HTTP error
        // and an IO error alike.
        ViewHandle target = this.target;
        if (target != null) {
            manager.unbindTag(target);
        }
    }

    private String buildRequestKey(DownloadRequest request) {
        // Tag text followed by the url's hash, for example tag "a" with url hash 99 gives "a99".
        return request.getTag() + request.getUrl().hashCode();
    }

    /**
     * 获取该任务的请求
     *
     * @return 请求
     */
    public DownloadRequest getRequest() {
        return request;
    }


    /**
     * 最终回调时，下载任务是否被取消了
     *
     * @param viewHandle 显示目标
     */
    private boolean isTargetCanceled(ViewHandle viewHandle) {
        return viewHandle.isCleared();
    }

    /**
     * 最终回调时，视图被重用了
     *
     * @param viewHandle 显示目标
     */
    private boolean isTargetReused(ViewHandle viewHandle) {
        String boundUrl = manager.getBoundUrl(viewHandle);
        // Counts as reused whenever the view's bound tag differs from this task's tag, including
        // when getBoundUrl returns null after an unbind.
        return !request.getTag().equals(boundUrl);
    }

    public void notifyProgress(int progress) {
        ViewHandle target = this.target;
        // The target is read once, so the cleared check, the reuse check and the draw all use the
        // same view.
        if (target != null && !isTargetCanceled(target) && !isTargetReused(target)) {
            target.setProgressOnMain(progress);
        }
    }

}
