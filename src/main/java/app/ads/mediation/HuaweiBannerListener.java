/*
 * Routes HMS banner events to MixedAdManager: a failure goes to retryRequest and a load to
 * beginPendingRequest, each with the manager's key. Every event except leave and open is also
 * reported through bitmapAsBin.forMaintain, the load report carrying contentText.
 */
package app.ads.mediation;

import com.huawei.hms.ads.AdListener;
import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class HuaweiBannerListener extends AdListener {
    final MixedAdManager owner;

    HuaweiBannerListener(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed(int code) {
        owner.retryRequest(owner.buildKey(), code);
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + code + StringDecoder.decode(""));
    }

    @Override
    public void onAdLoaded() {
        owner.beginPendingRequest(owner.buildKey());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + owner.contentText);
    }

    @Override
    public void onAdClosed() {
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        // Both close and impression clear firstRequested.
        owner.firstRequested = false;
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClicked() {
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }

    @Override
    public void onAdImpression() {
        owner.firstRequested = false;
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }

    @Override
    public void onAdOpened() {
    }
}
