package com.huawei.hms.ads.splash;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdStub;

/**
 * Stand-in for HUAWEI Ads Kit's splash view: a load is answered as {@link AdStub} says; a loaded splash shows a
 * plain view inside this one (a tap is a click) for {@link #DISPLAY_MS} and is then dismissed. Orientation is
 * 0 (landscape) or 1 (portrait); any other value fails with INVALID_REQUEST. A destroyed or paused view does not
 * dismiss until it is resumed.
 */
public class SplashView extends RelativeLayout {
    public static final long DISPLAY_MS = 5000L;

    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();
    private boolean destroyed;
    private boolean paused;
    private boolean dismissPending;
    private SplashAdLoadListener shownListener;

    public SplashView(Context context) {
        super(context);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener != null ? listener : new SplashAdDisplayListener();
    }

    /**
     * The type is ignored in this stub, while Ads Kit uses it to choose how the splash video takes
     * audio focus.
     */
    public void setAudioFocusType(int type) {
    }

    /**
     * The AdParam is ignored here; only the orientation and AdStub.errorFor decide the result.
     */
    public void load(final String adId, final int orientation, AdParam param, final SplashAdLoadListener listener) {
        destroyed = false;
        AdStub.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                int error = orientation != 0 && orientation != 1 ? AdParam.ErrorCode.INVALID_REQUEST : AdStub.errorFor(adId);
                if (error >= 0) {
                    listener.onAdFailedToLoad(error);
                    return;
                }
                listener.onAdLoaded();
                removeAllViews();
                addView(AdStub.creative(getContext(), adId, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        displayListener.onAdClick();
                    }
                }), new LayoutParams(-1, -1));
                displayListener.onAdShowed();
                shownListener = listener;
                AdStub.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, DISPLAY_MS);
            }
        });
    }

    private void dismiss() {
        if (destroyed || shownListener == null) {
            return;
        }
        if (paused) {
            dismissPending = true;
            return;
        }
        SplashAdLoadListener listener = shownListener;
        shownListener = null;
        removeAllViews();
        listener.onAdDismissed();
    }

    public void destroyView() {
        destroyed = true;
        shownListener = null;
        removeAllViews();
    }

    public void pauseView() {
        paused = true;
    }

    public void resumeView() {
        paused = false;
        if (dismissPending) {
            dismissPending = false;
            dismiss();
        }
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
