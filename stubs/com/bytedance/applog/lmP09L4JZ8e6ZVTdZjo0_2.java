// Stand-in for ByteDance AppLog (vendor repository, not served by the registry) under the obfuscated name the code
// also calls it by: lmP09L4JZ8e6ZVTdZjo0(Context, config) = init, JAIN9RY2NdhmVR5x(Activity) = onResume,
// lmP09L4JZ8e6ZVTdZjo0(String, JSONObject) and ValneVan(String) = onEventV3. `AppLog` hands on to this class, so both
// names keep one record: the config, resumes/pauses and the events.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class lmP09L4JZ8e6ZVTdZjo0_2 {
    public static z9ceoyjKlwUJoS77Y5qM config;
    public static final List<String> events = new ArrayList<>();
    public static int resumed;
    public static int paused;

    public static void lmP09L4JZ8e6ZVTdZjo0(Context context, z9ceoyjKlwUJoS77Y5qM initConfig) {
        config = initConfig;
    }

    public static void JAIN9RY2NdhmVR5x(Activity activity) {
        resumed++;
    }

    static void pause(Activity activity) {
        paused++;
    }

    public static void lmP09L4JZ8e6ZVTdZjo0(String event, JSONObject params) {
        events.add(params == null ? event : event + params);
    }

    public static void ValneVan(String event) {
        lmP09L4JZ8e6ZVTdZjo0(event, null);
    }
}
