/*
 * Runnable that defers the owning controller's onLoadStarted call until something runs it.
 */
package app.ads.mediation;

class SplashRetryTask implements Runnable {
    final AbstractAdController owner;

    SplashRetryTask(AbstractAdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.onLoadStarted();
    }
}
