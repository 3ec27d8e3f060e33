/*
 * Runnable that shows at most one ad source per run. It returns early unless the ad status is PRO
 * or ENABLED, then walks instancePair.getEmptyAds() in list order and dispatches through the first
 * controller that qualifies.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;

import app.ads.mediation.AbstractAdController;
import app.ads.mediation.AdSourceRank;

import selnoZa.communicationMetPara.device.check.AppLog;

final  class ShowReadyAdTask implements Runnable {
    @Override
    public void run() {
        AppLog.log(comScroImage.tag, StringDecoder.decode(""));
        if (stlRepresent.getAdStatus() != AdStatus.PRO && stlRepresent.getAdStatus() != AdStatus.ENABLED) {
            AppLog.logError(comScroImage.tag, StringDecoder.decode(""));
            return;
        }
        AdSourceRank bestSource;
        ArrayList<AdSourceRank> emptyAds = instancePair.getEmptyAds();
        for( int i=0;i<emptyAds.size();i++) {
            bestSource = emptyAds.get(i);
            AppLog.logError(comScroImage.tag, StringDecoder.decode("") + bestSource.getName());
            if (bestSource != null) {
                // The controller is found by the source's name; if it is missing or is not a
                // StateHandler, the loop moves on to the next source.
                AbstractAdController adapter = instancePair.adapters.get(bestSource.getName());
                if (adapter instanceof StateHandler) {
                    StateHandler adfetcher = (StateHandler) adapter;
                    if (adfetcher.evaluate()) {
                        // Only a source whose evaluate() is true has its count raised and its
                        // message sent, and the break stops after that single dispatch.
                        bestSource.incrementCount();
                        adfetcher.dispatchMessage();
                        break;
                    }
                }
            }
        }
    }
}
