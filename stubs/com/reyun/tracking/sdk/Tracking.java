package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Reyun's TrackingIO SDK (a vendor jar, not in a public registry). It keeps the session the app
 * starts: the key and channel it is started with, a device id made at start, the account it registers and the
 * events and app duration it is sent, and logs each call. Nothing leaves the device.
 */
public final class Tracking {

    private static final String TAG = "Tracking";
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private static boolean debugMode;
    private static String appKey;
    private static String channelId;
    private static String deviceId;
    private static String accountId;
    private static long appDuration;

    private Tracking() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initWithKeyAndChannelId(Context context, String key, String channel) {
        appKey = key;
        channelId = channel;
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        log("init " + key + " " + channel);
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setRegisterWithAccountID(String account) {
        accountId = account;
        log("register " + account);
    }

    public static void setEvent(String eventName) {
        setEvent(eventName, null);
    }

    public static void setEvent(String eventName, Map<String, String> extra) {
        if (appKey == null) {
            log("event before init dropped: " + eventName);
            return;
        }
        events.add(extra == null ? eventName : eventName + extra);
        log("event " + eventName);
    }

    public static void setAppDuration(long duration) {
        appDuration = duration;
        log("duration " + duration);
    }

    public static void exitSdk() {
        log("exit after " + events.size() + " events");
        appKey = null;
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
