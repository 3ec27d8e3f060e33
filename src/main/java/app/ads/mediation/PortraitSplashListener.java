/*
 * Passes the splash ad's lifecycle callbacks from the AnyThink SDK on to an AdPlacementHost. Each
 * of the six callbacks logs under the host's LOG_TAG. Load, no-fill, show, click and dismiss then
 * also call a host method. The listener keeps no state besides the host, so every effect lands
 * there.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class PortraitSplashListener implements ATSplashAdListener {
    PortraitSplashListener(AdPlacementHost adPlacementHost) {
        this.owner = adPlacementHost;
    }

    /**
     * Set once in the constructor; every callback reads its LOG_TAG, and most call into it.
     */
    final AdPlacementHost owner;

    @Override
    public void onAdLoaded(boolean z) {
        AppLog.info(this.owner.LOG_TAG, StringDecoder.decode(""));
        // A successful load goes to recordFlagFailure with the key from buildKey; the boolean
        // argument is not read.
        this.owner.recordFlagFailure(this.owner.buildKey());
    }

    @Override
    public void onAdLoadTimeout() {
        // A timeout only logs; no host method runs.
        AppLog.info(this.owner.LOG_TAG, StringDecoder.decode(""));
    }

    @Override
    public void onNoAdError(AdError adError) {
        AppLog.info(this.owner.LOG_TAG, StringDecoder.decode("") + adError.printStackTrace());
        // Hands the SDK's error code and description on as strings.
        this.owner.scheduleFirstTask(adError.getCode(), adError.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo aTAdInfo) {
        AppLog.info(this.owner.LOG_TAG, StringDecoder.decode(""));
        this.owner.resumeSession();
    }

    @Override
    public void onAdClick(ATAdInfo aTAdInfo) {
        AppLog.info(this.owner.LOG_TAG, StringDecoder.decode(""));
        this.owner.logState();
    }

    @Override
    public void onAdDismiss(ATAdInfo aTAdInfo, IATSplashEyeAd iATSplashEyeAd) {
        AppLog.info(this.owner.LOG_TAG, StringDecoder.decode(""));
        this.owner.hideTopAd();
        // showToast gets the host's buildKey result, after hideTopAd has already run.
        desImmeProgrammer.showToast(StringDecoder.decode(""), this.owner.buildKey());
    }
}
