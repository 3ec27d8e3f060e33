/*
 * Passes each native ad loaded through the HMS ads SDK to its MixedAdManager's cacheNativeAd,
 * always with the second argument 2.
 */
package app.ads.mediation;

import com.huawei.hms.ads.nativead.NativeAd;

class ThirdNativeLoadListener implements NativeAd.NativeAdLoadedListener {
    final MixedAdManager owner;

    ThirdNativeLoadListener(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        owner.cacheNativeAd(nativeAd, 2);
    }
}
