/*
 * Runnable that, when run, calls showExit on the controller given at construction.
 */
package app.ads.mediation;

class DeferredCallTask implements Runnable {
    final AbstractAdController controller;
    DeferredCallTask(AbstractAdController controller) { this.controller = controller; }

    @Override public void run() { controller.showExit(); }
}
