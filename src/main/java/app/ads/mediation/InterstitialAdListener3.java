package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.MaintenanceLog;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.AppMain;

class InterstitialAdListener3 implements ATInterstitialListener {
    final NativeAdHost owner;

    InterstitialAdListener3(NativeAdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialAdLoaded() {
        this.owner.beginSession(this.owner.buildKey());
        MaintenanceLog.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + this.owner.clickUrl);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        this.owner.handleLongTimeout(this.owner.buildKey(), Integer.parseInt(adError.getCode()));
        AppLog.warn(this.owner.logTag, this.owner.buildKey() + StringDecoder.decodeString("") + adError.getFullErrorInfo());
        MaintenanceLog.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + adError.getCode() + StringDecoder.decodeString("") + adError.getDesc());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        this.owner.onBannerLoaded();
        MaintenanceLog.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
        AppLog.warn(this.owner.logTag, this.owner.buildKey() + StringDecoder.decodeString("") + aTAdInfo.toString());
        ((AppMain) this.owner.activity.getApplication()).trackRevenue(aTAdInfo.getPublisherRevenue(), aTAdInfo.getCurrency());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        this.owner.onSplashFailed();
        this.owner.onRewardFailed();
        MaintenanceLog.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
        this.owner.onVideoRewarded();
        AppLog.warn(this.owner.logTag, this.owner.buildKey() + StringDecoder.decodeString("") + aTAdInfo.toString());
        MaintenanceLog.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
        MaintenanceLog.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        MaintenanceLog.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + adError.getCode() + StringDecoder.decodeString("") + adError.getDesc());
        this.owner.scheduleAdImmediately();
    }
}
