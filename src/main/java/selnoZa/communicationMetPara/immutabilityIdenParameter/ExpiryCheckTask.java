package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import sdk.core.event.EventReporter;

// Replaces the first expired ad, or schedules a reload when none has expired
final class ExpiryCheckTask implements Runnable {
    @Override
    public void run() {
        AppLog.d(ResumeController.logTag, StringDecoder.decode(""));
        if (StatusProvider.getAdStatus() != AdStatus.RANKED && StatusProvider.getAdStatus() != AdStatus.WEIGHTED) {
            for (AbstractAdController ad : AdRegistry.controllers.values()) {
                if (ad.isExpired()) {
                    ad.loadExitNow();
                    AdRegistry.notifyChanged();
                    EventReporter.report(StringDecoder.decode(""), ad.buildKey());
                    EventReporter.report(StringDecoder.decode(""), null);
                    return;
                }
            }
            if (ResumeController.reloadOnExpiry && AdScheduler.hasActiveItem()) {
                AdScheduler.scheduleMk();
            } else {
                AppLog.e(ResumeController.logTag, StringDecoder.decode(""));
            }
        } else {
            // Ranked path: check ads in ranking order
            ArrayList<AdSourceRank> sortedAds = AdRegistry.getExpiryRanking();
            for (int i = 0; i < sortedAds.size(); i++) {
                AdSourceRank adEntry = sortedAds.get(i);
                AppLog.e(ResumeController.logTag, StringDecoder.decode("") + adEntry.getKey());
                AbstractAdController ad = AdRegistry.controllers.get(adEntry.getKey());
                if (ad != null && ad.isExpired() && ad.isDismissible()) {
                    EventReporter.report(StringDecoder.decode(""), ad.buildKey());
                    EventReporter.report(StringDecoder.decode(""), null);
                    ad.loadExitNow();
                    adEntry.markUsed();
                    AdRegistry.notifyChanged();
                    return;
                }
            }
            if (ResumeController.reloadOnExpiry && AdScheduler.hasActiveItem()) {
                AdScheduler.scheduleMk();
            } else {
                AppLog.e(ResumeController.logTag, StringDecoder.decode(""));
            }
        }
    }
}
