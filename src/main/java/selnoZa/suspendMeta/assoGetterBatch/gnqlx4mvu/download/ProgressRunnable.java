/*
 * Delivers one progress snapshot of a RequestTask, first to the request's ProgressCallback if one
 * is set and then to the task's ViewHandle target.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview.ViewHandle;

class ProgressRunnable implements Runnable {

    final RequestTask task;
    final long total, current;
    final int percent;

    ProgressRunnable(RequestTask task, long total, long current, int percent) {
        this.task = task;
        this.total = total;
        this.current = current;
        this.percent = percent;
    }

    @Override
    public void run() {
        if (task.request.getProgressCallback() != null) {
            task.request.getProgressCallback().onProgress(total, current, percent);
        }
        ViewHandle target = task.target;
        // The view is updated only when a target is set and both isTargetReady and
        // isTargetAttached return false for it.
        if (target != null
                && !task.isTargetReady(target)
                && !task.isTargetAttached(target)) {
            target.setProgressOnMain(percent);
        }
    }
}
