/*
 * Holds a failed download's task, error code and message so ResultDispatcher can post the error to
 * the main handler. When it runs, it passes those stored values to listener.onError on the thread
 * that runs it.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;

class ErrorRunnable implements Runnable {
        final DownloadTask task;
        final ResultListener listener;
        final int code;
        final String message;
        final ResultDispatcher owner;

        ErrorRunnable(ResultDispatcher owner, ResultListener listener, DownloadTask task, int code, String message) {
            this.owner = owner;
            this.listener = listener;
            this.task = task;
            this.code = code;
            this.message = message;
        }

        @Override
        public void run() {
            listener.onError(task, code, message);
        }
    }
