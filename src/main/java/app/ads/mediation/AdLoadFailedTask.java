/*
 * Runnable that forwards to its controller's onLoadFailed, so failure handling can be posted as a
 * task.
 */
package app.ads.mediation;

class AdLoadFailedTask
implements Runnable {
    final AbstractAdController host;

    AdLoadFailedTask(AbstractAdController abstractAdController) {
        this.host = abstractAdController;
    }

    @Override
    public void run() {
        this.host.onLoadFailed();
    }
}
