// Stand-in for Umeng common (com.umeng.umsdk:common): the registry serves it, but its classes are Java 7 class
// files without stack-map frames (built for Android's dex), which the JVM refuses with a VerifyError under Robolectric.
// The app key and channel are those UMConfigure was given, else the manifest's UMENG_APPKEY / UMENG_CHANNEL; the
// UMID is given by Umeng's server, which can't be had, so there is none.
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.UMConfigure;

public class UMUtils {
    public static String getUMId(Context context) {
        return "";
    }

    public static String getAppkey(Context context) {
        return UMConfigure.appkey() != null ? UMConfigure.appkey() : metaData(context, "UMENG_APPKEY");
    }

    public static String getChannel(Context context) {
        return UMConfigure.channel() != null ? UMConfigure.channel() : metaData(context, "UMENG_CHANNEL");
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static String metaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
