// Stand-in for Umeng common (com.umeng.umsdk:common): the registry serves it, but its classes are Java 7 class
// files without stack-map frames (built for Android's dex), which the JVM refuses with a VerifyError under Robolectric.
// The imprint is what Umeng's server sends back; none can be had, so each property is its default.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class UMEnvelopeBuild {
    public static String imprintProperty(Context context, String key, String defaultValue) {
        return defaultValue;
    }
}
