/*
 * Runnable that first resets and shows a banner for each adapter whose row count has reached its
 * column count, then, if verbose is true or routineIntegrate reports the delay elapsed, shows at
 * most one ad. With PRO or ENABLED status it takes the first ranked entry whose adapter is
 * available and dismissible and updates both counts; otherwise it takes the first available
 * adapter in map order. After a show, recordAdTime runs only when customInterval is off, a flag
 * that ConfigApplyTask sets.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

final class SessionCloseTask implements Runnable {
    /**
     * When true, the show bypasses the delay check, the shown ranked entry is reported, and the
     * extra forMaintain calls after a failed search are skipped.
     */
    final boolean verbose;

    SessionCloseTask(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public void run() {
        for (AbstractAdController ad : instancePair.adapters.values()) {
            // Example: rows 3 and columns 3 qualify, so rows is set back to 0 before showBanner;
            // rows 2 and columns 3 do not.
            if (ad.getRows() >= ad.getColumns()) {
                AppLog.e(StringDecoder.decode(""),
                    ad.buildKey() + StringDecoder.decode(""));
                ad.setRows(0);
                ad.showBanner();
            }
        }
        // Only go on when forced or once the delay has passed
        if (!verbose && !routineIntegrate.isDelayElapsed()) return;
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        if (stlRepresent.getAdStatus() == AdStatus.PRO || stlRepresent.getAdStatus() == AdStatus.ENABLED) {
            // Ranked path: show the first usable ad in ranking order
            AppLog.d(routineIntegrate.logTag, StringDecoder.decode(""));
            ArrayList<AdSourceRank> sortedAds = instancePair.getRewardAds();
            for (int i = 0; i < sortedAds.size(); i++) {
                AdSourceRank adEntry = sortedAds.get(i);
                AppLog.d(routineIntegrate.logTag, StringDecoder.decode("") + adEntry.getName());
                // A failing adapter is logged for its entry and the loop moves on to the next
                // rank.
                try {
                    AbstractAdController ad = instancePair.adapters.get(adEntry.getName());
                    if (ad != null && ad.isAdAvailable() && ad.isDismissible()) {
                        bitmapAsBin.forMaintain(StringDecoder.decode(""), ad.buildKey());
                        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
                        ad.showAd();
                        adEntry.incrementCount();
                        instancePair.incrementShowCount();
                        if (!routineIntegrate.customInterval)
                            AbstractAdController.recordAdTime();
                        if (verbose)
                            ResumeController.reportMessage(adEntry.getName());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.e(routineIntegrate.logTag, e.getMessage());
                }
            }
            // Reached only when no ranked entry was shown; an empty ranking skips this block
            // entirely.
            if (sortedAds != null && sortedAds.size() != 0) {
                AppLog.d(routineIntegrate.logTag, StringDecoder.decode(""));
                if (!verbose) {
                    bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
                    bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
                }
            }
        } else {
            // Default path: show the first available ad
            for (AbstractAdController ad : instancePair.adapters.values()) {
                // Unlike the ranked path, isDismissible is not checked here and no ranking count
                // is raised.
                if (ad.isAdAvailable()) {
                    AppLog.d(routineIntegrate.logTag, StringDecoder.decode("") + ad.buildKey());
                    ad.showAd();
                    instancePair.incrementShowCount();
                    bitmapAsBin.forMaintain(StringDecoder.decode(""), ad.buildKey());
                    if (!routineIntegrate.customInterval)
                        AbstractAdController.recordAdTime();
                    return;
                }
            }
            AppLog.d(routineIntegrate.logTag, StringDecoder.decode(""));
            if (!verbose) {
                bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
                bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
            }
        }
    }
}
