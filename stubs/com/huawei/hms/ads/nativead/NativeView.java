package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for HUAWEI Ads Kit's native ad container: setting the ad counts an impression, a tap on the
 * call-to-action view counts a click.
 */
public class NativeView extends FrameLayout {
    private View callToActionView;

    public NativeView(Context context) {
        super(context);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setNativeAd(final NativeAd ad) {
        if (callToActionView != null) {
            callToActionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ad.listener.onAdClicked();
                    ad.listener.onAdLeave();
                }
            });
        }
        ad.listener.onAdImpression();
    }
}
