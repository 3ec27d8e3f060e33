/*
 * Runnable that passes the controller's buildKey result to recordShowA, then calls its
 * onAdDismissed.
 */
package app.ads.mediation;

class SplashLoadTask implements Runnable {
    final AbstractAdController controller;
    SplashLoadTask(AbstractAdController controller) { this.controller = controller; }

    @Override public void run() {
        controller.recordShowA(controller.buildKey());
        controller.onAdDismissed();
    }
}
