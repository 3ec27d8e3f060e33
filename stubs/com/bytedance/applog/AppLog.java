// Stand-in for ByteDance AppLog (vendor repository, not served by the registry) under its plain name; Ls(Activity)
// is onPause under its obfuscated name. It hands on to lmP09L4JZ8e6ZVTdZjo0_2, the same SDK under the other name.
package com.bytedance.applog;

import android.app.Activity;

import org.json.JSONObject;

public class AppLog {
    public static void onEventV3(String event, JSONObject params) {
        lmP09L4JZ8e6ZVTdZjo0_2.lmP09L4JZ8e6ZVTdZjo0(event, params);
    }

    public static void Ls(Activity activity) {
        lmP09L4JZ8e6ZVTdZjo0_2.pause(activity);
    }
}
