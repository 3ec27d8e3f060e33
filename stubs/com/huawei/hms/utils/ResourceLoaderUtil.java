package com.huawei.hms.utils;

import android.content.Context;

/** Stand-in for HMS Core's resource loader (com.huawei.hms:base): keeps the context its screens load from. */
public class ResourceLoaderUtil {
    private static Context context;

    public static void setmContext(Context c) {
        context = c;
    }
}
