// Stand-in for Kochava's v3 Tracker (not served by the registry), with the members the code calls: configure with a
// Configuration (app GUID and log level setters), isConfigured, sendEvent. It keeps the configuration and the events
// it is handed.
package com.kochava.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public static final List<String> events = new ArrayList<>();
    private static Configuration configuration;

    public static class Configuration {
        public final Context context;
        public String appGuid;
        public int logLevel;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String guid) {
            appGuid = guid;
            return this;
        }

        public Configuration setLogLevel(int level) {
            logLevel = level;
            return this;
        }
    }

    public static void configure(Configuration config) {
        configuration = config;
    }

    public static boolean isConfigured() {
        return configuration != null && configuration.appGuid != null && !configuration.appGuid.isEmpty();
    }

    public static void sendEvent(String name, String data) {
        events.add(name + "|" + data);
    }
}
