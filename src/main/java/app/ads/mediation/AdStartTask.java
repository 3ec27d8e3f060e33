/*
 * Runnable whose run only calls onRewardEarned on the controller it was built with.
 */
package app.ads.mediation;

class AdStartTask
implements Runnable {
    final AbstractAdController host;

    AdStartTask(AbstractAdController abstractAdController) {
        this.host = abstractAdController;
    }

    @Override
    public void run() {
        this.host.onRewardEarned();
    }
}
