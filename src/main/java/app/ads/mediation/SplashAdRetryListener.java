/*
 * Routes the mediation SDK's splash-ad events to the first-ad callbacks of an AdPlacementHost,
 * such as onFirstAdLoaded and onFirstAdError, passing a line to AppLog.log for each. Load, no-ad
 * error, show, click and dismiss reach the host, but a load timeout is only logged.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class SplashAdRetryListener implements ATSplashAdListener {
    final AdPlacementHost host;
    SplashAdRetryListener(AdPlacementHost host) { this.host = host; }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // isTimeout appears only in the log line. onFirstAdLoaded gets just the key, so the host
        // cannot tell a late load from an on-time one.
        AppLog.log(host.logTag, StringDecoder.decode("")+isTimeout);
        host.onFirstAdLoaded(host.buildKey());
    }
    @Override public void onAdLoadTimeout() {
        AppLog.log(host.logTag,StringDecoder.decode(""));
    }
    @Override public void onNoAdError(AdError adError) {
        AppLog.log(host.logTag,StringDecoder.decode("") + adError.printStackTrace());
        host.onFirstAdError(adError.getCode(), adError.getDesc());
    }
    @Override public void onAdShow(ATAdInfo entity) {
        AppLog.log(host.logTag,StringDecoder.decode(""));
        host.onFirstAdShown();
    }
    @Override public void onAdClick(ATAdInfo entity) {
        AppLog.log(host.logTag,StringDecoder.decode(""));
        host.onFirstAdClicked();
    }
    @Override public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd splashEyeAd) {
        AppLog.log(host.logTag,StringDecoder.decode(""));
        host.onFirstAdDismissed();
        // The toast call comes after onFirstAdDismissed, so the host has handled the dismissal
        // before it runs.
        desImmeProgrammer.showToast(StringDecoder.decode(""),host.buildKey());
    }
}
