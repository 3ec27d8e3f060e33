package com.huawei.hms.ads.reward;

/**
 * Stand-in for HUAWEI Ads Kit's reward ad show listener.
 */
public abstract class RewardAdStatusListener {

    public static final class ErrorCode {
        public static final int NOT_LOADED = 1;
    }

    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewarded(Reward reward) {
    }
}
