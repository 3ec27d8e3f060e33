/*
 * Adds a full-size frame to the activity's content, holding the placement-id text and a top-right
 * close view. A tap on the close view removes the frame before running onClose.
 */
package com.anythink.core.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the AnyThink stand-in: a full-screen ad is a plain view over the activity's content; a tap on it is a
 * click, a tap on its close view closes it.
 */
public final class FullScreenAd {
    private FullScreenAd() {
    }

    public static void show(Activity activity, String placementId, final Runnable onClick, final Runnable onClose) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout frame = new FrameLayout(activity);
        TextView creative = new TextView(activity);
        creative.setText(placementId);
        creative.setBackgroundColor(Color.DKGRAY);
        creative.setTextColor(Color.WHITE);
        creative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.run();
            }
        });
        frame.addView(creative, new FrameLayout.LayoutParams(-1, -1));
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
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        if (content != null) {
            content.addView(frame, new FrameLayout.LayoutParams(-1, -1));
        }
    }
}
