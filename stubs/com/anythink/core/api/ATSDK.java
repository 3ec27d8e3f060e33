package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the AnyThink (TopOn) SDK's entry point (its AARs come from AnyThink's own repository, not served
 * here). A request is answered on the main thread: an empty placement id fails with code "4001", a request before
 * {@link #init} with an app id fails with "4002", anything else loads.
 */
public class ATSDK {
    static Context appContext;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context, String appId, String appKey) {
        if (!TextUtils.isEmpty(appId)) {
            appContext = context.getApplicationContext();
        }
    }

    /** The error a request for the placement fails with, or null when it loads. */
    public static AdError errorFor(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return new AdError("4001", "placement id is empty");
        }
        return appContext == null ? new AdError("4002", "SDK not initialised") : null;
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
