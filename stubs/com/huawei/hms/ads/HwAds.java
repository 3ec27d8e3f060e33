package com.huawei.hms.ads;

import android.content.Context;

/**
 * Stand-in for HUAWEI Ads Kit's entry point (com.huawei.hms:ads-lite, not served here). Ads load only after init.
 */
public class HwAds {
    static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
