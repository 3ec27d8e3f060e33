/*
 * Passes AnyThink splash events for NativeAdHost's fourth splash to its owner, logging each under
 * owner.logTag. A load calls recordThirdFlagFailure, which in NativeAdHost also shows
 * fourthSplashAd; a no-ad error hands the SDK's code and description to scheduleThirdTask. Show,
 * click and dismiss go to resetBottomAd, reportHeaderAdEvent and hideCenterAd.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class LandscapeSplashListener implements ATSplashAdListener {
    final NativeAdHost owner;

    LandscapeSplashListener(NativeAdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(boolean b) {
        AppLog.info(this.owner.logTag, StringDecoder.decodeString("") + b);
        this.owner.recordThirdFlagFailure(this.owner.buildKey());
    }

    @Override
    public void onAdLoadTimeout() {
        AppLog.info(this.owner.logTag, StringDecoder.decodeString(""));
    }

    @Override
    public void onNoAdError(AdError adError) {
        AppLog.info(this.owner.logTag, StringDecoder.decodeString("") + adError.printStackTrace());
        this.owner.scheduleThirdTask(adError.getCode(), adError.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AppLog.info(this.owner.logTag, StringDecoder.decodeString(""));
        this.owner.resetBottomAd();
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AppLog.info(this.owner.logTag, StringDecoder.decodeString(""));
        this.owner.reportHeaderAdEvent();
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
        AppLog.info(this.owner.logTag, StringDecoder.decodeString(""));
        // hideCenterAd runs before the key is passed to desImmeProgrammer.showToast.
        this.owner.hideCenterAd();
        desImmeProgrammer.showToast(StringDecoder.decodeString(""), this.owner.buildKey());
    }
}
