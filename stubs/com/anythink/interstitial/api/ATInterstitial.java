/*
 * load sets ready via ATSDK on the main thread. show runs only when ready: it clears the flag,
 * opens FullScreenAd, and reports show and video start, then video end and close on closing.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.FullScreenAd;

/**
 * Stand-in for the AnyThink SDK's interstitial: loads as {@link ATSDK} answers; shown, it is a plain full-screen
 * view whose video starts at once and ends when it is closed.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATSDK.post(new Runnable() {
            @Override
            public void run() {
                AdError error = ATSDK.errorFor(placementId);
                ready = error == null;
                if (ready) {
                    listener.onInterstitialAdLoaded();
                } else {
                    listener.onInterstitialAdLoadFail(error);
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        FullScreenAd.show(activity, placementId, new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialAdClicked(info);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialAdVideoEnd(info);
                listener.onInterstitialAdClose(info);
            }
        });
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
    }
}
