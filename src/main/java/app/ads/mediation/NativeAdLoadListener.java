/*
 * Passes each native ad that the HMS ads SDK loads to the owning manager's cache, always with a
 * second argument of 0.
 */
package app.ads.mediation;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdLoadListener implements NativeAd.NativeAdLoadedListener {
    final MixedAdManager owner;

    NativeAdLoadListener(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        this.owner.cacheNativeAd(nativeAd, 0);
    }
}
