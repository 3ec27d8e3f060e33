package selnoZa.communicationMetPara.immutabilityIdenParameter;

final class ResetPendingTask implements Runnable {

    @Override
    public void run() {
        OverlayState.postPending = false;
        OverlayState.reparse();
    }
}
