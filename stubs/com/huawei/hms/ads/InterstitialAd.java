package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for HUAWEI Ads Kit's interstitial ad: loads as {@link AdStub} answers, shows a plain full-screen view.
 */
public class InterstitialAd {
    private final Context context;
    private String adId;
    private AdListener listener = new AdListener();
    private boolean loaded;
    private boolean loading;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener != null ? listener : new AdListener();
    }

    /**
     * This stub ignores the AdParam and decides the result only from AdStub.errorFor on the ad id,
     * while Ads Kit builds its request from the param.
     */
    public void loadAd(AdParam param) {
        if (loading) {
            return;
        }
        loading = true;
        AdStub.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                int error = AdStub.errorFor(adId);
                loaded = error < 0;
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailed(error);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdStub.showFullScreen(activity, adId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
                listener.onAdLeave();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
        listener.onAdOpened();
        listener.onAdImpression();
    }
}
