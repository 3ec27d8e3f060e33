/*
 * The manager's own result listener. On success or error it removes the task from the manager's
 * callbacks, progressListeners and tasks, then passes the outcome to the caller's listener.
 * Synchronous tasks get the callback on the current thread. Other tasks get it posted to the main
 * handler inside a SuccessRunnable or ErrorRunnable.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import java.io.File;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;

class ResultDispatcher implements ResultListener {
        final DownloadManager manager;
        ResultDispatcher(DownloadManager manager) {
            this.manager = manager;
        }

        @Override
        public void onError(DownloadTask task, int errorCode, String errorMsg) {
            // The listener is removed before it is called, so a second result for the same task
            // finds no listener and returns. The tasks collection is changed only while holding a
            // lock on that same collection.
            ResultListener listener = manager.callbacks.remove(task);
            manager.progressListeners.remove(task);

            synchronized (manager.tasks) {
                manager.tasks.remove(task);
            }

            if (listener == null) {
                return;
            }

            if (task.isSynchronous()) {
                // 如果请求时同步的，则在当前线程直接回调
                listener.onError(task, errorCode, errorMsg);
            } else {
                // 否则，主线程回调
                manager.mainHandler.post(new ErrorRunnable(this, listener, task, errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(DownloadTask task, File file) {
            ResultListener listener = manager.callbacks.remove(task);
            manager.progressListeners.remove(task);

            synchronized (manager.tasks) {
                manager.tasks.remove(task);
            }

            if(listener==null) {
                return;
            }

            if (task.isSynchronous()) {
                listener.onSuccess(task, file);
            } else {
                manager.mainHandler.post(new SuccessRunnable(this, listener, task, file));
            }
        }
    }
