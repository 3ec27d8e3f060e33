package app.ads.mediation;

class RefreshTask2 implements Runnable {
    final AbstractAdController controller;

    RefreshTask2(AbstractAdController host)
    {
        controller= host;
    }

    @Override
    public void run() {
        controller.onReloadRequested();
    }
}
