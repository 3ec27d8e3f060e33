/*
 * Runnable that, when run, asks the held controller to show its banner.
 */
package app.ads.mediation;

class AdControllerTask implements Runnable{

    final  AbstractAdController contoller;

    AdControllerTask(AbstractAdController controller)
    {
        contoller= controller;
    }

    @Override public void run() {
        contoller. showBanner();
    }
}
