// Stand-in for Umeng common (com.umeng.umsdk:common): the registry serves it, but its classes are Java 7 class
// files without stack-map frames (built for Android's dex), which the JVM refuses with a VerifyError under Robolectric.
package com.umeng.commonsdk.statistics.common;

import android.util.Log;

public class ULog {
    public static void i(String tag, Object... messages) {
        StringBuilder text = new StringBuilder();
        for (Object message : messages) {
            text.append(message);
        }
        Log.i(tag, text.toString());
    }
}
