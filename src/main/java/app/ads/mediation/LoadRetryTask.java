/*
 * Runnable that shows an interstitial through its owning controller, using the controller's
 * activity as read when the task runs.
 */
package app.ads.mediation;

class LoadRetryTask implements Runnable {
    final AbstractAdController owner;

    LoadRetryTask(AbstractAdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.showInterstitial(this.owner.activity);
    }
}
