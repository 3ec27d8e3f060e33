// Stand-in for Umeng common (com.umeng.umsdk:common): the registry serves it, but its classes are Java 7 class
// files without stack-map frames (built for Android's dex), which the JVM refuses with a VerifyError under Robolectric.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean logEnabled;
    static String appkey;
    static String channel;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String ch) {
        appkey = key;
        channel = ch;
    }

    public static void init(Context context, String key, String ch, int deviceType, String pushSecret) {
        preInit(context, key, ch);
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }

    public static String getUMIDString(Context context) {
        return com.umeng.commonsdk.utils.UMUtils.getUMId(context);
    }

    public static String appkey() {
        return appkey;
    }

    public static String channel() {
        return channel;
    }
}
