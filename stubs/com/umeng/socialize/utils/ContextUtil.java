// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the application context UMShareAPI.get keeps.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
