package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;

/**
 * Stand-in for HUAWEI Ads Kit's native ad: the loaded ad's texts; its impression and clicks are reported to the
 * loader's listener through the {@link NativeView} that shows it.
 */
public class NativeAd {
    private final String title;
    private final String description;
    private final String callToAction;
    final AdListener listener;

    NativeAd(String title, String description, String callToAction, AdListener listener) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
