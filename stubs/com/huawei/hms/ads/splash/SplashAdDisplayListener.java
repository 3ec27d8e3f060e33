package com.huawei.hms.ads.splash;

/**
 * Stand-in for HUAWEI Ads Kit's splash display listener.
 */
public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
