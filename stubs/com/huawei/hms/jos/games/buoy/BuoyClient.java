/*
 * Puts a TextView tagged hms_buoy into the activity's content view, whereas HMS Core shows its
 * buoy as its own floating window.
 */
package com.huawei.hms.jos.games.buoy;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for HMS Core's floating buoy (com.huawei.hms:game): a small marker laid over the activity's content,
 * shown and hidden on request.
 */
public class BuoyClient {
    public static final String TAG = "hms_buoy";
    private final Activity activity;

    public BuoyClient(Activity activity) {
        this.activity = activity;
    }

    public void showFloatWindow() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View buoy = content.findViewWithTag(TAG);
        if (buoy == null) {
            TextView view = new TextView(activity);
            view.setText("HUAWEI");
            view.setTag(TAG);
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        } else {
            buoy.setVisibility(View.VISIBLE);
        }
    }

    public void hideFloatWindow() {
        View buoy = ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag(TAG);
        if (buoy != null) {
            buoy.setVisibility(View.GONE);
        }
    }
}
