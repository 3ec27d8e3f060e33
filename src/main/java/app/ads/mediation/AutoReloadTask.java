/*
 * Runnable that calls onReloadRequested on the controller it was built with.
 */
package app.ads.mediation;

class AutoReloadTask implements Runnable {
    final AbstractAdController controller;

    AutoReloadTask(AbstractAdController host)
    {
        controller= host;
    }

    @Override
    public void run() {
        controller.onReloadRequested();
    }
}
