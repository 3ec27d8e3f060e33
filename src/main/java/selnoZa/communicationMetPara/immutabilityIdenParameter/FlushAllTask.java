package selnoZa.communicationMetPara.immutabilityIdenParameter;

import app.ads.mediation.AbstractAdController;

final class FlushAllTask implements Runnable {
    @Override
    public void run() {
        for (AbstractAdController ad : AdRegistry.controllers.values()) {
            ad.showExit();
        }
    }
}
