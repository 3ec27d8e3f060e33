/*
 * Runnable that calls showExit on every ad controller in instancePair.adapters, in map iteration
 * order.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import app.ads.mediation.AbstractAdController;

final class FlushAllTask implements Runnable {
    @Override
    public void run() {
        for (AbstractAdController ad : instancePair.adapters.values()) {
            ad.showExit();
        }
    }
}
