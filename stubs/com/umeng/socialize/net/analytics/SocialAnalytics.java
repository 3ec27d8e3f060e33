// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the share statistics it would report to Umeng's server, kept here in a list.
package com.umeng.socialize.net.analytics;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMediaObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each call only appends one line to records, built from the platform (plus the text, or the
 * result and message on the end calls); context, time, flags, data maps and media are ignored.
 */
public class SocialAnalytics {
    public static final List<String> records = new ArrayList<>();

    public static void log(Context context, String platform, String text, UMediaObject media) {
        records.add("share " + platform + " " + text);
    }

    public static void shareend(Context context, SHARE_MEDIA platform, String result, String message, String time) {
        records.add("shareend " + platform + " " + result + " " + message);
    }

    public static void authstart(Context context, SHARE_MEDIA platform, String version, boolean installed, String time) {
        records.add("authstart " + platform);
    }

    public static void authendt(Context context, SHARE_MEDIA platform, String result, boolean installed, String message,
                                String time, Map<String, String> data) {
        records.add("authend " + platform + " " + result + " " + message);
    }

    public static void getInfostart(Context context, SHARE_MEDIA platform, String time) {
        records.add("infostart " + platform);
    }

    public static void getInfoendt(Context context, SHARE_MEDIA platform, String result, String message, String time,
                                   Map<String, String> data) {
        records.add("infoend " + platform + " " + result + " " + message);
    }
}
