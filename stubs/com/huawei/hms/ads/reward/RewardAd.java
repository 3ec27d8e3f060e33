package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdStub;

/**
 * Stand-in for HUAWEI Ads Kit's reward ad: loads as {@link AdStub} answers; shown, it is a plain full-screen view,
 * and closing it after it was shown grants the reward before the close is reported. Showing an ad that is not
 * loaded fails with NOT_LOADED.
 */
public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, final RewardAdLoadListener listener) {
        AdStub.post(new Runnable() {
            @Override
            public void run() {
                int error = AdStub.errorFor(adId);
                loaded = error < 0;
                if (loaded) {
                    listener.onRewardedLoaded();
                } else {
                    listener.onRewardAdFailedToLoad(error);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, final RewardAdStatusListener listener) {
        if (!loaded) {
            listener.onRewardAdFailedToShow(RewardAdStatusListener.ErrorCode.NOT_LOADED);
            return;
        }
        loaded = false;
        AdStub.showFullScreen(activity, adId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onRewarded(new Reward(adId, 1));
                listener.onRewardAdClosed();
            }
        });
        listener.onRewardAdOpened();
    }
}
