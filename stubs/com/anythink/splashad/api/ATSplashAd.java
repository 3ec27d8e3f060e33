package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the AnyThink SDK's splash: loads as {@link ATSDK} answers; shown, it is a plain view in the given
 * container (a tap is a click) that is dismissed after {@link #DISPLAY_MS}.
 */
public class ATSplashAd {
    public static final long DISPLAY_MS = 5000L;

    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        ATSDK.post(new Runnable() {
            @Override
            public void run() {
                AdError error = ATSDK.errorFor(placementId);
                ready = error == null;
                if (ready) {
                    // This always passes false and never calls onAdLoadTimeout, so this stub never
                    // reports a load timeout the way the SDK can.
                    listener.onAdLoaded(false);
                } else {
                    listener.onNoAdError(error);
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, final ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final TextView creative = new TextView(activity);
        creative.setText(placementId);
        creative.setBackgroundColor(Color.DKGRAY);
        creative.setTextColor(Color.WHITE);
        creative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(info);
            }
        });
        container.addView(creative, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow(info);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(creative);
                listener.onAdDismiss(info, null);
            }
        }, DISPLAY_MS);
    }
}
