/*
 * Runnable whose run only calls onShowFinished on its controller, so the callback can be queued
 * like the other tasks.
 */
package app.ads.mediation;

class AdShowFinishedTask
implements Runnable {
    final AbstractAdController host;

    AdShowFinishedTask(AbstractAdController abstractAdController) {
        this.host = abstractAdController;
    }

    @Override
    public void run() {
        this.host.onShowFinished();
    }
}
