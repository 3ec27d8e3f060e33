// Stand-in for Kochava's v3 Tracker (not served by the registry). The code calls it under obfuscated member names,
// which this stand-in carries: lmP09L4JZ8e6ZVTdZjo0(configuration) configures the tracker, the nested
// lmP09L4JZ8e6ZVTdZjo0_2 is the configuration (app GUID and log level setters), JAIN9RY2NdhmVR5x() tells whether the
// tracker is configured. It keeps the configuration and the events it is handed.
package com.kochava.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public static final List<String> events = new ArrayList<>();
    private static lmP09L4JZ8e6ZVTdZjo0_2 configuration;

    public static class lmP09L4JZ8e6ZVTdZjo0_2 {
        public final Context context;
        public String appGuid;
        public int logLevel;

        public lmP09L4JZ8e6ZVTdZjo0_2(Context context) {
            this.context = context;
        }

        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(String guid) {
            appGuid = guid;
            return this;
        }

        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(int level) {
            logLevel = level;
            return this;
        }
    }

    public static void lmP09L4JZ8e6ZVTdZjo0(lmP09L4JZ8e6ZVTdZjo0_2 config) {
        configuration = config;
    }

    public static boolean JAIN9RY2NdhmVR5x() {
        return configuration != null && configuration.appGuid != null && !configuration.appGuid.isEmpty();
    }

    public static void sendEvent(String name, String data) {
        events.add(name + "|" + data);
    }
}
