package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdStub;

/**
 * Stand-in for HUAWEI Ads Kit's native ad loader: a request for n ads is answered as {@link AdStub} says; when it
 * loads, n ads are handed to the loaded listener and then the ad listener hears onAdLoaded.
 */
public class NativeAdLoader {
    private final String adId;
    private final NativeAd.NativeAdLoadedListener loadedListener;
    private final AdListener listener;

    NativeAdLoader(Builder builder) {
        adId = builder.adId;
        loadedListener = builder.loadedListener;
        listener = builder.listener != null ? builder.listener : new AdListener();
    }

    /**
     * This stub ignores the param and always hands over exactly count ads, while Ads Kit may
     * return fewer than the number asked for.
     */
    public void loadAds(AdParam param, final int count) {
        AdStub.post(new Runnable() {
            @Override
            public void run() {
                int error = AdStub.errorFor(adId);
                if (error >= 0) {
                    listener.onAdFailed(error);
                    return;
                }
                for (int i = 0; i < count; i++) {
                    if (loadedListener != null) {
                        loadedListener.onNativeAdLoaded(new NativeAd(adId, adId + " " + (i + 1), "Open", listener));
                    }
                }
                listener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        final String adId;
        NativeAd.NativeAdLoadedListener loadedListener;
        AdListener listener;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The options are dropped in this stub, unlike Ads Kit.
         */
        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
