/*
 * Runnable wrapper that calls refreshAds on its controller, so a refresh can be posted to a
 * scheduler or handler.
 */
package app.ads.mediation;

class RefreshTask implements Runnable {
    final AbstractAdController owner;

    RefreshTask(AbstractAdController ctrl) {
        owner = ctrl;
    }

    @Override
    public void run() {
        owner.refreshAds();
    }
}
