// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): its log.
package com.umeng.socialize.utils;

import android.util.Log;

/**
 * Writes everything to Android's Log under one tag; isDebug follows that tag's loggable level.
 */
public class SLog {
    private static final String TAG = "umengsocial";

    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void E(String message) {
        Log.e(TAG, message);
    }

    public static void mutlE(String... messages) {
        for (String message : messages) {
            E(message);
        }
    }

    public static void mutlI(String... messages) {
        for (String message : messages) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void runtimePrint(String message) {
        Log.w(TAG, message);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }
}
