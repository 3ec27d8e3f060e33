package com.huawei.hms.ads.reward;

/**
 * Stand-in for HUAWEI Ads Kit's reward ad load listener.
 */
public class RewardAdLoadListener {
    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int errorCode) {
    }
}
