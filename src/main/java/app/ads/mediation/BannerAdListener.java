/*
 * Receives banner ad events from the mediation SDK and forwards them to the shared host, logging
 * each event and reporting it through forMaintain. A successful load starts a pending request
 * under the host's current key. A failure hands that key and the numeric error code to the host's
 * retry logic. Showing or closing the banner clears the host's firstRequested flag.
 */
package app.ads.mediation;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

import static com.seltenix.template.StringDecoder.decode;

class BannerAdListener implements ATBannerListener {

    final  NativeAdHost owner;

    BannerAdListener(NativeAdHost host)
    {
        owner= host;
    }

    @Override
    public void onBannerLoaded() {
        AppLog.info(owner.LOG_TAG,  decode(""));
        owner.beginPendingRequest(owner.buildKey());
        bitmapAsBin.forMaintain(decode(""),
                decode("") + owner.contentText);


    }

    @Override
    public void onBannerFailed(AdError adError) {
        AppLog.info(owner.LOG_TAG,  decode("") + adError.getFullErrorInfo());
        // Integer.valueOf parses the SDK's string error code, so a non-numeric code throws
        // NumberFormatException here, before the report below is sent.
        owner.retryRequest(
                owner. buildKey(),
                Integer.valueOf( adError.getCode())
        );

        bitmapAsBin.forMaintain(decode(""),
                decode("") + adError.getCode() + decode("") + adError.getDesc());

    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        AppLog.info(owner.LOG_TAG,  decode(""));
        bitmapAsBin.forMaintain(decode(""),null);

    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        owner.firstRequested = false ;
        AppLog.info(owner.LOG_TAG,  decode(""));
        bitmapAsBin.forMaintain(decode(""),null);



    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        AppLog.info(owner.LOG_TAG,  decode(""));
        bitmapAsBin.forMaintain(decode(""),null);
        owner.firstRequested = false ;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        AppLog.info(owner.LOG_TAG,  decode("") + atAdInfo.toString());
        bitmapAsBin.forMaintain(decode(""),null);

    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        // Auto-refresh failures are only logged and reported; unlike onBannerFailed, they trigger
        // no retry on the host.
        AppLog.info(owner.LOG_TAG,  decode("")+ adError.getDesc()+ decode("")+ adError.getPlatformCode()+ decode("")+ adError.getPlatformMSG());
        bitmapAsBin.forMaintain(decode(""),
                decode("") + adError.getCode() + decode("") + adError.getDesc());

    }
}
