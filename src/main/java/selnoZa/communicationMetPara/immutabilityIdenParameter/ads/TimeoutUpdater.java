package selnoZa.communicationMetPara.immutabilityIdenParameter.ads;

class TimeoutUpdater implements Runnable {
    final SyncController syncController;
    final int seconds;

    TimeoutUpdater(SyncController syncController, int seconds) {
        this.syncController = syncController;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        SyncController.intervalMillis = this.seconds * 1000;
    }
}
