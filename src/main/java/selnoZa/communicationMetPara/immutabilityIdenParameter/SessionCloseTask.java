package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import sdk.core.event.EventReporter;

final class SessionCloseTask implements Runnable {
    final boolean verbose;

    SessionCloseTask(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public void run() {
        for (AbstractAdController ad : AdRegistry.controllers.values()) {
            AppLog.e(StringDecoder.decode(""),
                ad.buildKey() + StringDecoder.decode(""));
            ad.setRows(0);
            ad.showBanner();
        }
        // Only go on when forced or once the delay has passed
        if (!verbose && !AdScheduler.isDelayElapsed()) return;
        EventReporter.report(StringDecoder.decode(""), null);
        if (StatusProvider.getAdStatus() == AdStatus.RANKED || StatusProvider.getAdStatus() == AdStatus.WEIGHTED) {
            // Ranked path: show the first usable ad in ranking order
            AppLog.d(AdScheduler.logTag, StringDecoder.decode(""));
            ArrayList<AdSourceRank> sortedAds = AdRegistry.getDisplayRanking();
            for (int i = 0; i < sortedAds.size(); i++) {
                AdSourceRank adEntry = sortedAds.get(i);
                AppLog.d(AdScheduler.logTag, StringDecoder.decode("") + adEntry.getKey());
                try {
                    AbstractAdController ad = AdRegistry.controllers.get(adEntry.getKey());
                    if (ad != null && ad.isAdAvailable() && ad.isDismissible()) {
                        EventReporter.report(StringDecoder.decode(""), ad.buildKey());
                        EventReporter.report(StringDecoder.decode(""), null);
                        ad.showAd();
                        adEntry.markUsed();
                        AdRegistry.notifyChanged();
                        if (!AdScheduler.customInterval)
                            AbstractAdController.recordAdTime();
                        if (verbose)
                            ResumeController.reportMessage(adEntry.getKey());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.e(AdScheduler.logTag, e.getMessage());
                }
            }
            if (sortedAds != null && sortedAds.size() != 0) {
                AppLog.d(AdScheduler.logTag, StringDecoder.decode(""));
                if (!verbose) {
                    EventReporter.report(StringDecoder.decode(""), null);
                    EventReporter.report(StringDecoder.decode(""), null);
                }
            }
        } else {
            // Default path: show the first available ad
            for (AbstractAdController ad : AdRegistry.controllers.values()) {
                if (ad.isAdAvailable()) {
                    AppLog.d(AdScheduler.logTag, StringDecoder.decode("") + ad.buildKey());
                    ad.showAd();
                    AdRegistry.notifyChanged();
                    EventReporter.report(StringDecoder.decode(""), ad.buildKey());
                    if (!AdScheduler.customInterval)
                        AbstractAdController.recordAdTime();
                    return;
                }
            }
            AppLog.d(AdScheduler.logTag, StringDecoder.decode(""));
            if (!verbose) {
                EventReporter.report(StringDecoder.decode(""), null);
                EventReporter.report(StringDecoder.decode(""), null);
            }
        }
    }
}
