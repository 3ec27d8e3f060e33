/*
 * Carries one progress snapshot from a ProgressForwarder to whatever thread runs it. It first
 * updates the task's bound view with the percentage, then passes the raw byte counts to the given
 * listener.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ProgressListener;

class ProgressRunnable implements Runnable {
    final ProgressForwarder dispatcher;
    final DownloadTask task;
    final int progress;
    final ProgressListener listener;
    final long downloaded;
    final long total;

    ProgressRunnable(ProgressForwarder dispatcher, DownloadTask task, int progress
            , ProgressListener listener, long downloaded, long total) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.progress = progress;
        this.listener = listener;
        this.downloaded = downloaded;
        this.total = total;
    }


    @Override
    public void run() {
        task.notifyProgress(progress);
        // The listener must not be null; it receives byte counts, while the view above received
        // the percentage.
        listener.onProgress(task, downloaded, total);
    }
}
