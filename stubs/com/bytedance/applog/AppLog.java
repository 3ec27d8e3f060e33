// Stand-in for ByteDance AppLog (vendor repository, not served by the registry), with the members the code calls:
// init(Context, InitConfig), onResume, onPause and onEventV3. It keeps the config, resumes/pauses and the events.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AppLog {
    public static InitConfig config;
    public static final List<String> events = new ArrayList<>();
    public static int resumed;
    public static int paused;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static void onResume(Activity activity) {
        resumed++;
    }

    public static void onPause(Activity activity) {
        paused++;
    }

    public static void onEventV3(String event, JSONObject params) {
        events.add(params == null ? event : event + params);
    }

    public static void onEventV3(String event) {
        onEventV3(event, null);
    }
}
