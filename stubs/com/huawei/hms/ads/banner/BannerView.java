package com.huawei.hms.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdStub;
import com.huawei.hms.ads.BannerAdSize;

/**
 * Stand-in for HUAWEI Ads Kit's banner view: a load without a size fails with INVALID_REQUEST, otherwise it is
 * answered as {@link AdStub} says; a loaded banner shows a plain view inside this one (a tap is a click) and counts
 * its impression once this view is on a window.
 */
public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize adSize;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener != null ? listener : new AdListener();
    }

    public void loadAd(AdParam param) {
        AdStub.post(new Runnable() {
            @Override
            public void run() {
                int error = adSize == null ? AdParam.ErrorCode.INVALID_REQUEST : AdStub.errorFor(adId);
                if (error >= 0) {
                    listener.onAdFailed(error);
                    return;
                }
                removeAllViews();
                float density = getResources().getDisplayMetrics().density;
                addView(AdStub.creative(getContext(), adId, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked();
                        listener.onAdOpened();
                        listener.onAdLeave();
                    }
                }), new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
                loaded = true;
                listener.onAdLoaded();
                if (isAttachedToWindow()) {
                    reportImpression();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (loaded) {
            loaded = false;
            listener.onAdImpression();
        }
    }
}
