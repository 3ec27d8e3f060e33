// Stand-in for GameAnalytics' Android SDK (vendor repository, not served by the registry). It keeps the build, the
// game key and the design events it is handed.
package com.gameanalytics.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class GameAnalytics {
    public static String build;
    public static String gameKey;
    public static final List<String> designEvents = new ArrayList<>();

    public static void configureBuild(String value) {
        build = value;
    }

    public static void initializeWithGameKey(Activity activity, String key, String secret) {
        gameKey = key;
    }

    public static void addDesignEventWithEventId(String eventId) {
        designEvents.add(eventId);
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
        designEvents.add(eventId + "=" + value);
    }
}
