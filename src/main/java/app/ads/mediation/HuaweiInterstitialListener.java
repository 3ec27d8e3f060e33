/*
 * Routes HMS interstitial events to MixedAdManager: load to beginFirstRetry with the key, failure
 * to handleAdFailure with key and code, click to logAdEvent and open to onFullScreenShown. Each
 * event except leave is also reported through bitmapAsBin.forMaintain.
 */
package app.ads.mediation;

import com.huawei.hms.ads.AdListener;

import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class HuaweiInterstitialListener extends AdListener {
    final MixedAdManager owner;

    HuaweiInterstitialListener(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        this.owner.beginFirstRetry(this.owner.buildKey());
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + this.owner.buttonText);
    }

    @Override
    public void onAdFailed(int i) {
        this.owner.handleAdFailure(this.owner.buildKey(), i);
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), StringDecoder.decodeString("") + i + StringDecoder.decodeString(""));
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClosed() {
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), null);
        // onActivityResume runs before onInterstitialClosed.
        this.owner.onActivityResume();
        this.owner.onInterstitialClosed();
    }

    @Override
    public void onAdClicked() {
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), null);
        this.owner.logAdEvent();
    }

    @Override
    public void onAdOpened() {
        bitmapAsBin.forMaintain(StringDecoder.decodeString(""), null);
        this.owner.onFullScreenShown();
    }
}
