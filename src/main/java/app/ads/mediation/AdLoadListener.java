/*
 * Forwards Huawei ad lifecycle callbacks to a MixedAdManager, reporting every event except leaving
 * the app through bitmapAsBin.forMaintain. A failed load asks the owner to retry with the failure
 * code, and a successful load starts the owner's second retry step, both keyed by
 * owner.buildKey(). Closing triggers another show check, a click records a banner event and
 * opening marks the banner shown.
 */
package app.ads.mediation;

import com.huawei.hms.ads.AdListener;
import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class AdLoadListener extends AdListener {
    /**
     * The manager every callback forwards to; fixed at construction.
     */
    final MixedAdManager owner;

    AdLoadListener(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed(int code) {
        owner.retryWithActivity(owner.buildKey(), code);
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + code + StringDecoder.decode(""));
    }

    @Override
    public void onAdLoaded() {
        owner.beginSecondRetry(owner.buildKey());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + owner.buttonText);
    }

    @Override
    public void onAdClosed() {
        // Runs before checkAndShowAd, so the close is reported even if that call throws.
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        owner.checkAndShowAd();
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClicked() {
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        owner.logBannerEvent();
    }

    @Override
    public void onAdOpened() {
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        owner.onBannerShown();
    }
}
