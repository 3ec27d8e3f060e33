/*
 * Converts the byte counts for a task into a whole percentage and posts a ProgressRunnable to the
 * main handler with the listener registered for that task; tasks with no listener are dropped.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ProgressListener;

class ProgressForwarder implements ProgressListener {
        final DownloadManager manager;
        ProgressForwarder(DownloadManager manager) {
            this.manager = manager;
        }

        @Override
        public void onProgress(DownloadTask task, long bytesRead, long contentLength) {
            ProgressListener listener = manager.progressListeners.get(task);
            if (listener == null) {
                return;
            }

            // A zero content length is treated as 1 to avoid dividing by zero; 512 of 2048 bytes
            // gives 25, and the cast truncates, so 999 of 1000 gives 99.
            int percent = (int) (((float) bytesRead / (contentLength==0?1:contentLength)) * 100);
            manager.mainHandler.post(
                    new ProgressRunnable(this, task, percent, listener, bytesRead, contentLength));
        }
    }
