package selnoZa.communicationMetPara.immutabilityIdenParameter;

import app.ads.mediation.AbstractAdController;

// Has each controller that tracks state send its message (comScroImage.mutableSp).
final class ScrollStartTask implements Runnable {
    @Override
    public void run() {
        for (AbstractAdController ad : instancePair.adapters.values()) {
            if (ad instanceof StateHandler) {
                ((StateHandler) ad).dispatchMessage();
            }
        }
    }
}
