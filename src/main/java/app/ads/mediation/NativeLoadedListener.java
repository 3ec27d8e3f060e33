package app.ads.mediation;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeLoadedListener implements NativeAd.NativeAdLoadedListener{
    final  AdLoader adLoader;

    NativeLoadedListener(AdLoader loader)
    {
        adLoader= loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        adLoader.addLoadQueue(nativeAd,1);
    }
}
