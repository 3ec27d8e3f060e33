/*
 * loadAd answers on the main thread through ATSDK.post. On success it replaces its children with a
 * text view of the placement id, reports loaded, and reports shown once per load, at once if
 * already attached or else on the next attach.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the AnyThink SDK's banner view: a load is answered as {@link ATSDK} says; a loaded banner shows a
 * plain view inside this one, counted as shown once this view is attached to a window; a tap is a click.
 */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean loaded;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATSDK.post(new Runnable() {
            @Override
            public void run() {
                AdError error = ATSDK.errorFor(placementId);
                if (error != null) {
                    listener.onBannerFailed(error);
                    return;
                }
                removeAllViews();
                TextView creative = new TextView(getContext());
                creative.setText(placementId);
                creative.setBackgroundColor(Color.DKGRAY);
                creative.setTextColor(Color.WHITE);
                creative.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBannerClicked(new ATAdInfo(placementId));
                    }
                });
                addView(creative, new LayoutParams(-1, -2));
                loaded = true;
                listener.onBannerLoaded();
                if (isAttachedToWindow()) {
                    reportShown();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportShown();
    }

    private void reportShown() {
        if (loaded) {
            loaded = false;
            listener.onBannerShow(new ATAdInfo(placementId));
        }
    }
}
