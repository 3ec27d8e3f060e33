/*
 * Runnable that sets the static AbstractAdController.enabled flag to false, which affects every
 * controller at once.
 */
package app.ads.mediation;

class ResetLoadingTask  implements Runnable{
    final AbstractAdController controller;

    ResetLoadingTask (AbstractAdController host)
    {
        controller= host;
    }

    @Override
    public void run() {
        AbstractAdController.enabled = false;
    }
}
