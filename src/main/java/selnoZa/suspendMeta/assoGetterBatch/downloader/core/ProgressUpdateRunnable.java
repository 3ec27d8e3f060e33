/*
 * A Runnable that passes a fixed progress value to a ViewHandle through setProgressOnMain. The
 * value is taken when the Runnable is built, so posting it later applies that earlier value, not
 * the current one.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview.ViewHandle;

class ProgressUpdateRunnable implements Runnable {
        final ViewHandle target;
        final DownloadTask task;
        final int progress;

        ProgressUpdateRunnable(DownloadTask task, ViewHandle target, int progress) {
            this.task = task;
            this.target = target;
            this.progress = progress;
        }

        @Override
        public void run() {
            target.setProgressOnMain( progress);
        }
    }
