package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.LinkedList;

/**
 * Stand-in for the AnyThink SDK's native loader: a request is answered as {@link ATSDK} says; each loaded ad is
 * cached until {@link #getNativeAd()} takes it.
 */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final LinkedList<NativeAd> cache = new LinkedList<>();
    private int loadedCount;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        ATSDK.post(new Runnable() {
            @Override
            public void run() {
                AdError error = ATSDK.errorFor(placementId);
                if (error != null) {
                    listener.onNativeAdLoadFail(error);
                    return;
                }
                loadedCount++;
                // The material is made up: the second ad loaded for placement p is titled "p 2",
                // where the SDK's material comes from the ad network.
                cache.add(new NativeAd(placementId, new CustomNativeAd(placementId + " " + loadedCount)));
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        return cache.poll();
    }
}
