/*
 * Runnable that first records an event with recordShowB under the controller's key, then calls
 * onInitialized on the same controller.
 */
package app.ads.mediation;

class AdPrepareTask
implements Runnable {
    final AbstractAdController host;

    AdPrepareTask(AbstractAdController abstractAdController) {
        this.host = abstractAdController;
    }

    @Override
    public void run() {
        AbstractAdController abstractAdController = this.host;
        abstractAdController.recordShowB(abstractAdController.buildKey());
        this.host.onInitialized();
    }
}
