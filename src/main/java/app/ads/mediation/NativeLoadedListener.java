/*
 * Passes each native ad loaded by the HMS SDK to the manager's cache, always with the argument 1.
 */
package app.ads.mediation;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeLoadedListener implements NativeAd.NativeAdLoadedListener{
    final  MixedAdManager adLoader;

    NativeLoadedListener(MixedAdManager loader)
    {
        adLoader= loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        adLoader.cacheNativeAd(nativeAd,1);
    }
}
