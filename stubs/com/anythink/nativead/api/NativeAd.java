package com.anythink.nativead.api;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * Stand-in for the AnyThink SDK's loaded native ad: rendered by the app's renderer into an {@link ATNativeAdView};
 * the SDK's close view ("X") on it calls the dislike listener; prepared, it counts an impression and a tap on
 * one of the click views counts a click.
 */
public class NativeAd {
    private final String placementId;
    private final CustomNativeAd material;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId, CustomNativeAd material) {
        this.placementId = placementId;
        this.material = material;
    }

    public ATAdInfo getAdInfo() {
        return new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderAdContainer(final ATNativeAdView view, ATNativeAdRenderer renderer) {
        // Passes 0 as the network firm id, where the SDK passes the id of the network that filled
        // the ad.
        View content = renderer.createView(view.getContext(), 0);
        view.removeAllViews();
        view.addView(content);
        renderer.renderAdView(content, material);
        TextView close = new TextView(view.getContext());
        close.setText("X");
        close.setTag("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(view, getAdInfo());
                }
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
    }

    public void prepare(final ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams logoParams) {
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (eventListener != null) {
                            eventListener.onAdClicked(view, getAdInfo());
                        }
                    }
                });
            }
        }
        // Reports the impression as soon as prepare runs and ignores logoParams; the SDK reports
        // it once the ad is shown and places its logo with those params.
        if (eventListener != null) {
            eventListener.onAdImpressed(view, getAdInfo());
        }
    }
}
