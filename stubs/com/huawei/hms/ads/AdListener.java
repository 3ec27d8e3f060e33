package com.huawei.hms.ads;

/**
 * Stand-in for HUAWEI Ads Kit's ad event listener: every event is a no-op unless overridden.
 */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdLeave() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
