/*
 * Holds a finished task, its file and the caller's listener so ResultDispatcher can post the
 * success to the main handler; run passes them to listener.onSuccess.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import java.io.File;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;

class SuccessRunnable implements Runnable {
        final ResultListener listener;
        final DownloadTask task;
        final File file;
        final ResultDispatcher owner;

        SuccessRunnable(ResultDispatcher owner, ResultListener listener, DownloadTask task, File file) {
            this.owner = owner;
            this.listener = listener;
            this.task = task;
            this.file = file;
        }

        @Override
        public void run() {
            listener.onSuccess(task, file);
        }
    }
