// Stand-in for TalkingData's TCAgent (vendor jar, not served by the registry). It keeps what it is handed (set-up,
// pages with their open time, resumes/pauses, events with label and parameters) so a run or a test can see it.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TCAgent {
    public static boolean LOG_ON = false;
    public static String appId;
    public static String channel;
    public static boolean reportUncaughtExceptions;
    public static final List<String> events = new ArrayList<>();
    public static final Map<String, Long> openPages = new HashMap<>();
    public static final Map<String, Long> pageDurations = new HashMap<>();
    public static int resumed;
    public static int paused;

    public static void init(Context context, String id, String ch) {
        appId = id;
        channel = ch;
    }

    public static void setReportUncaughtExceptions(boolean report) {
        reportUncaughtExceptions = report;
    }

    public static void onPageStart(Context context, String page) {
        openPages.put(page, System.currentTimeMillis());
    }

    public static void onPageEnd(Context context, String page) {
        Long start = openPages.remove(page);
        if (start != null) {
            pageDurations.put(page, System.currentTimeMillis() - start);
        }
    }

    public static void onResume(Activity activity) {
        resumed++;
    }

    public static void onPause(Activity activity) {
        paused++;
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, ?> params) {
        events.add(eventId + "|" + label + "|" + params);
    }
}
