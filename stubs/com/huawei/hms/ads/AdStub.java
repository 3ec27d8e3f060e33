package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the HUAWEI Ads Kit stand-in: how an ad request is answered and how a full-screen ad is shown.
 * A request is answered on the main thread after the SDK was initialised: an empty ad unit id fails with
 * INVALID_REQUEST, a request made before {@link HwAds#init} fails with INNER, any other id loads.
 * A full-screen ad is a plain view over the activity's content: a tap on it is a click, a tap on its
 * close view closes it.
 */
public final class AdStub {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStub() {
    }

    /** The error code the request fails with, or -1 when it loads. */
    public static int errorFor(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return AdParam.ErrorCode.INVALID_REQUEST;
        }
        return HwAds.appContext == null ? AdParam.ErrorCode.INNER : -1;
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    /** A plain view standing for the ad's creative, labelled with its ad unit id. */
    public static TextView creative(Context context, String adId, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText(adId);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(onClick);
        return view;
    }

    /** Shows a full-screen ad over the activity; returns the shown view. */
    public static View showFullScreen(Activity activity, String adId, View.OnClickListener onClick, final Runnable onClose) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout frame = new FrameLayout(activity);
        frame.addView(creative(activity, adId, onClick), new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.BLACK);
        close.setTag("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (content != null) {
                    content.removeView(frame);
                }
                onClose.run();
            }
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.END | android.view.Gravity.TOP));
        if (content != null) {
            content.addView(frame, new FrameLayout.LayoutParams(-1, -1));
        }
        return frame;
    }
}
