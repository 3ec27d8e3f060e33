/*
 * Relays interstitial callbacks from the AnyThink SDK to an AdPlacementHost, pairing events with a
 * debug log keyed by buildKey and a bitmapAsBin.forMaintain report. Load, load failure, click,
 * show, close, video end and video error each drive a host method. Show also passes the ad's
 * publisher revenue and currency to the application object, which must be an AppMain. Close calls
 * onActivityResume before onInterstitialClosed.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.AppMain;

class PrimaryInterstitialListener implements ATInterstitialListener {
    PrimaryInterstitialListener(AdPlacementHost adPlacementHost) {
        this.owner = adPlacementHost;
    }

    /**
     * The host whose key, log tag, button text and activity every callback reads.
     */
    final AdPlacementHost owner;

    @Override
    public void onInterstitialAdLoaded() {
        // beginFirstRetry runs before the log and the report, so the host learns of the load
        // first.
        this.owner.beginFirstRetry(this.owner.buildKey());
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + Thread.currentThread());
        // Attaches the host's buttonText to the forMaintain report.
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + this.owner.buttonText);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // The SDK gives the code as a string; Integer.parseInt turns "12" into 12 but throws
        // NumberFormatException for a non-numeric code, which would skip the report and log below.
        this.owner.onLoadFailed(this.owner.buildKey(), Integer.parseInt(adError.getCode()));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + adError.getCode() + StringDecoder.decode("") + adError.getDesc());
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + adError.getFullErrorInfo());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode(""));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        this.owner.logAdEvent();
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + aTAdInfo.toString());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        // onFullScreenShown runs before revenue tracking, which casts the activity's Application
        // to AppMain and throws ClassCastException for any other Application class.
        this.owner.onFullScreenShown();
        ((AppMain) this.owner.activity.getApplication()).trackRevenue(aTAdInfo.getPublisherRevenue(), aTAdInfo.getCurrency());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + aTAdInfo.toString());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        // The order here is onActivityResume first, then onInterstitialClosed.
        this.owner.onActivityResume();
        this.owner.onInterstitialClosed();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode(""));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode(""));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        // Reaching the end of the video is what calls onRewardSuccess; a video error goes to
        // onVideoError instead.
        this.owner.onRewardSuccess();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // Logs the description together with the network-level platform code and message.
        AppLog.debug(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + adError.getDesc() + StringDecoder.decode("") + adError.getPlatformCode() + StringDecoder.decode("") + adError.getPlatformMSG());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + adError.getCode() + StringDecoder.decode("") + adError.getDesc());
        this.owner.onVideoError();
    }
}
