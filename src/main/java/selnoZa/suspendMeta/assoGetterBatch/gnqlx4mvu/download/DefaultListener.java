/*
 * Receives download progress for one RequestTask, records the latest percentage on the task, and
 * limits how often the task is asked to publish that progress.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResponseListener;

class DefaultListener implements ResponseListener {

    final RequestTask task;
    long lastUpdate;

    DefaultListener(RequestTask task) {
        this.task = task;
        this.lastUpdate = 0;
    }

    @Override
    public void onProgress(long current, long total) {
        if (task.cancelled) return;
        // Float division avoids integer truncation, so 512 of 2048 gives 25. A total of 0 gives
        // Infinity or NaN before the cast, which become Integer.MAX_VALUE or 0.
        int percent = (int) ((float) current / total * 100);
        long currentTime = System.currentTimeMillis();
        // Publishes at most once every 100 ms, but a value of 100 or more always passes, so the
        // final update is not skipped by the throttle.
        if ((currentTime - lastUpdate) > 100 || percent >= 100) {
            lastUpdate = currentTime;
            task.notifyProgress(total, current, percent);
        }
        task.progress = percent;
    }

}
