/*
 * Adapts the mediation SDK's interstitial callbacks onto an AdPlacementHost. Load, failure, click,
 * show, close, video-end and video-error events each go to a matching host method. Alongside that,
 * each callback makes calls to AppLog.print and bitmapAsBin.forMaintain, built from the host's
 * buildKey result and the event details. The host is fixed at construction and shared by every
 * callback, so the host's own state decides what each event triggers. Video start reaches no host
 * method. Show events also pass the ad's publisher revenue and currency to the application object.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.AppMain;

class InterstitialAdListener implements ATInterstitialListener {
    final AdPlacementHost host;
    InterstitialAdListener(AdPlacementHost host) { this.host = host; }

    @Override
    public void onInterstitialAdLoaded() {
        host.onInterstitialLoaded(host.buildKey());
        AppLog.print(host.logTag,
                host.buildKey() + StringDecoder.decode("") + Thread.currentThread());
        bitmapAsBin.forMaintain(StringDecoder.decode(""),
                StringDecoder.decode("") + host.buttonText);
    }
    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // getCode returns a String here, and parseInt runs while the host call's arguments are
        // built. A non-numeric code therefore throws NumberFormatException, so
        // onInterstitialFailed is never called and the following calls are skipped.
        host.onInterstitialFailed(host.buildKey(), Integer.parseInt(adError.getCode()));
        bitmapAsBin.forMaintain(StringDecoder.decode(""),
                StringDecoder.decode("") + adError.getCode() +
                        StringDecoder.decode("") + adError.getDesc());
        AppLog.print(host.logTag,host.buildKey() + StringDecoder.decode("") + adError.getFullErrorInfo());
    }
    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        AppLog.print(host.logTag,host.buildKey() + StringDecoder.decode(""));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        host.onInterstitialClicked();
    }
    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
        AppLog.print(host.logTag,
                host.buildKey() + StringDecoder.decode("") + entity.toString());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        // The application object is then cast to AppMain to record revenue. An Application of any
        // other class throws ClassCastException here, after the host has already been told the ad
        // was shown.
        host.onInterstitialShown();
        ((AppMain) host.activity.getApplication()).trackRevenue(
                entity.getPublisherRevenue(), entity.getCurrency());
    }
    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        AppLog.print(host.logTag,
                host.buildKey() + StringDecoder.decode("") + entity.toString());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        host.onInterstitialClosed();
    }
    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {
        AppLog.print(host.logTag,
                host.buildKey() + StringDecoder.decode(""));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }
    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
        AppLog.print(host.logTag,
                host.buildKey() + StringDecoder.decode(""));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        host.onVideoEnded();
    }
    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        AppLog.print(host.logTag,
                host.buildKey() + StringDecoder.decode("") +
                        adError.getDesc() + StringDecoder.decode("") +
                        adError.getPlatformCode() + StringDecoder.decode("") +
                        adError.getPlatformMSG());
        bitmapAsBin.forMaintain(StringDecoder.decode(""),
                StringDecoder.decode("") + adError.getCode() +
                        StringDecoder.decode("") + adError.getDesc());
        // The host hears of a video error only after both log calls have run with the error's
        // code, description and platform details.
        host.onVideoError();
    }
}
