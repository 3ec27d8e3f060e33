package selnoZa.communicationMetPara.immutabilityIdenParameter;

import app.ads.mediation.AbstractAdController;

// Hands the override to each controller that tracks state (comScroImage.explicitHandlerOverride).
final class InstanceRefreshTask implements Runnable {
    @Override
    public void run() {
        for (AbstractAdController ad : instancePair.adapters.values()) {
            if (ad instanceof StateHandler) {
                ((StateHandler) ad).handleOverride();
            }
        }
    }
}
