/*
 * A result listener that keeps the file of the latest successful task. It takes that file from the
 * task's request, not from the callback argument. Errors do nothing, so getFile returns null until
 * a success arrives.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import java.io.File;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;

class FileCaptureListener implements ResultListener {
        final DownloadManager manager;
        private File file;
        FileCaptureListener(DownloadManager manager) {
            this.manager = manager;
            this.file = null;
        }

        @Override
        public void onSuccess(DownloadTask task, File f) {
            this.file = task.getRequest().getFile();
        }

        @Override
        public void onError(DownloadTask task, int errorCode, String errorMsg) {
            return;
        }

        public File getFile() {
            return file;
        }
    }
