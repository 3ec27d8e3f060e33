// Stand-in for Umeng common (com.umeng.umsdk:common): the registry serves it, but its classes are Java 7 class
// files without stack-map frames (built for Android's dex), which the JVM refuses with a VerifyError under Robolectric.
// Umeng's server can't be had: it keeps the settings, events, pages and sessions it is handed.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static PageMode pageMode = PageMode.AUTO;
    public static long sessionContinueMillis = 30000;
    public static boolean debugMode;
    public static final List<String> events = new ArrayList<>();
    public static final Map<String, Long> openPages = new HashMap<>();
    public static final Map<String, Long> pageDurations = new HashMap<>();
    public static int resumed;
    public static int paused;
    public static boolean killed;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void setSessionContinueMillis(long millis) {
        sessionContinueMillis = millis;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void onPageStart(String page) {
        openPages.put(page, System.currentTimeMillis());
    }

    public static void onPageEnd(String page) {
        Long start = openPages.remove(page);
        if (start != null) {
            pageDurations.put(page, System.currentTimeMillis() - start);
        }
    }

    public static void onResume(Context context) {
        resumed++;
    }

    public static void onPause(Context context) {
        paused++;
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        events.add(eventId + "|" + label);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        events.add(eventId + "|" + params + "|" + value);
    }

    public static void onKillProcess(Context context) {
        killed = true;
    }
}
