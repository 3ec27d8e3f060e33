/*
 * Runnable that records start times under the controller's current key and then runs the
 * controller's load-timeout handling.
 */
package app.ads.mediation;

class ShowAdTask implements Runnable{

    final  AbstractAdController controller;

    ShowAdTask(AbstractAdController host)
    {
        controller= host;
    }
    @Override
    public void run() {


        controller.markStartTimes(controller.buildKey());
        controller. onLoadTimeout();
    }
}
