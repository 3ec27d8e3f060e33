/*
 * Reads the downloader's contentLength and downloaded fields only when run() executes, so the
 * listener gets the values from that moment rather than from construction time.
 */
package selnoZa.communicationMetPara.download.cache;

import selnoZa.communicationMetPara.g9na3zkuw.http.ProgressListener;

/** Passes the downloader's length and downloaded bytes to the listener. */
class SessionRunnable implements Runnable {
    final MultiThreadDownloader downloader;
    final ProgressListener callback;

    SessionRunnable(
            MultiThreadDownloader downloader, ProgressListener callback) {

        this.downloader = downloader;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onComplete(downloader.contentLength,downloader.downloaded);
    }
}
