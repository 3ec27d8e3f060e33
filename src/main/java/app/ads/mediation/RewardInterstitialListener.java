/*
 * Relays interstitial callbacks from the AnyThink SDK to a NativeAdHost, reporting most events
 * through bitmapAsBin.forMaintain and some through warning logs keyed by buildKey. Load, load
 * failure, click, close, video start and video error each call a host method. Show records
 * publisher revenue on the application, which must be an AppMain. Close calls onSplashFailed and
 * then onRewardFailed, while video end only reports.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.AppMain;

class RewardInterstitialListener implements ATInterstitialListener {
    /**
     * Set once; read for its key, log tag, clickUrl and activity.
     */
    final NativeAdHost owner;

    RewardInterstitialListener(NativeAdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // beginSession gets the key before the clickUrl is reported.
        this.owner.beginSession(this.owner.buildKey());
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + this.owner.clickUrl);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // Integer.parseInt on the SDK's string code throws NumberFormatException if it is not
        // numeric, which would skip the log and report after it.
        this.owner.handleLongTimeout(this.owner.buildKey(), Integer.parseInt(adError.getCode()));
        AppLog.warn(this.owner.logTag, this.owner.buildKey() + StringDecoder.decodeString("") + adError.getFullErrorInfo());
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + adError.getCode() + StringDecoder.decodeString("") + adError.getDesc());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        // A click calls the host's onBannerLoaded.
        this.owner.onBannerLoaded();
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
        // After logging, the activity's Application is cast to AppMain to record revenue and
        // currency; another Application class throws ClassCastException.
        AppLog.warn(this.owner.logTag, this.owner.buildKey() + StringDecoder.decodeString("") + aTAdInfo.toString());
        ((AppMain) this.owner.activity.getApplication()).trackRevenue(aTAdInfo.getPublisherRevenue(), aTAdInfo.getCurrency());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        this.owner.onSplashFailed();
        this.owner.onRewardFailed();
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
        // onVideoRewarded runs as the video starts, before the log and report.
        this.owner.onVideoRewarded();
        AppLog.warn(this.owner.logTag, this.owner.buildKey() + StringDecoder.decodeString("") + aTAdInfo.toString());
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), null);
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + adError.getCode() + StringDecoder.decodeString("") + adError.getDesc());
        // The report with code and description goes out before scheduleAdImmediately is called.
        this.owner.scheduleAdImmediately();
    }
}
