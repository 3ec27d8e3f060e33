/*
 * Runnable that looks for an expired ad controller and calls loadExitNow on the first one found,
 * then returns, so at most one ad is handled per run. The path depends on
 * stlRepresent.getAdStatus(): for PRO or ENABLED it walks instancePair.getRewardAds() in list
 * order and also requires isDismissible; otherwise it walks the adapters map in its iteration
 * order. When nothing qualifies, both paths call routineIntegrate.scheduleWithoutFlag only if
 * ResumeController.reloadOnExpiry is set and an active item exists, and log otherwise.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

// Replaces the first expired ad, or schedules a reload when none has expired
final class ExpiryCheckTask implements Runnable {
    @Override
    public void run() {
        AppLog.d(ResumeController.logTag, StringDecoder.decode(""));
        if (stlRepresent.getAdStatus() != AdStatus.PRO && stlRepresent.getAdStatus() != AdStatus.ENABLED) {
            for (AbstractAdController ad : instancePair.adapters.values()) {
                if (ad.isExpired()) {
                    ad.loadExitNow();
                    // The default path raises only the shared show count, while the ranked path
                    // below also raises the ranking entry's own count.
                    instancePair.incrementShowCount();
                    bitmapAsBin.forMaintain(StringDecoder.decode(""), ad.buildKey());
                    bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
                    return;
                }
            }
            if (ResumeController.reloadOnExpiry && routineIntegrate.hasActiveItem()) {
                routineIntegrate.scheduleWithoutFlag();
            } else {
                AppLog.e(ResumeController.logTag, StringDecoder.decode(""));
            }
        } else {
            // Ranked path: check ads in ranking order
            ArrayList<AdSourceRank> sortedAds = instancePair.getRewardAds();
            for (int i = 0; i < sortedAds.size(); i++) {
                AdSourceRank adEntry = sortedAds.get(i);
                AppLog.e(ResumeController.logTag, StringDecoder.decode("") + adEntry.getName());
                AbstractAdController ad = instancePair.adapters.get(adEntry.getName());
                // The null check skips ranking names that have no matching adapter in the map.
                if (ad != null && ad.isExpired() && ad.isDismissible()) {
                    bitmapAsBin.forMaintain(StringDecoder.decode(""), ad.buildKey());
                    bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
                    ad.loadExitNow();
                    adEntry.incrementCount();
                    instancePair.incrementShowCount();
                    return;
                }
            }
            if (ResumeController.reloadOnExpiry && routineIntegrate.hasActiveItem()) {
                routineIntegrate.scheduleWithoutFlag();
            } else {
                AppLog.e(ResumeController.logTag, StringDecoder.decode(""));
            }
        }
    }
}
