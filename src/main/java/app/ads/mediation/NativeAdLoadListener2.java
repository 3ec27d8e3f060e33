package app.ads.mediation;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdLoadListener2 implements NativeAd.NativeAdLoadedListener {
    final MixedAdManager owner;

    NativeAdLoadListener2(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        owner.cacheNativeAd(nativeAd, 2);
    }
}
