/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0;

import android.util.Log;

import com.ecvV.lmP09L4JZ8e6ZVTdZjo0.MlHKB3bd9.Ls;

/** The static logger: init with a configuration and printers, then one method per priority. */
public final class jAl4hjfmxKrcZR {
    private static JAIN9RY2NdhmVR5x_2 config;
    private static Ls[] printers = new Ls[0];

    private jAl4hjfmxKrcZR() {
    }

    public static void lmP09L4JZ8e6ZVTdZjo0(JAIN9RY2NdhmVR5x_2 logConfig, Ls[] logPrinters) {
        config = logConfig;
        printers = logPrinters;
    }

    private static void print(int priority, String message, Throwable throwable) {
        if (config == null) {
            throw new IllegalStateException("not initialized");
        }
        if (priority < config.minPriority) {
            return;
        }
        String line = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        for (Ls printer : printers) {
            printer.println(priority, line);
        }
    }

    public static void JAIN9RY2NdhmVR5x(String message) {
        print(Log.VERBOSE, message, null);
    }

    public static void lmP09L4JZ8e6ZVTdZjo0(String message, Throwable throwable) {
        print(Log.VERBOSE, message, throwable);
    }

    public static void Ls(String message) {
        print(Log.DEBUG, message, null);
    }

    public static void JAIN9RY2NdhmVR5x(String message, Throwable throwable) {
        print(Log.DEBUG, message, throwable);
    }

    public static void Q_hb1FIhgo2(String message) {
        print(Log.INFO, message, null);
    }

    public static void Ls(String message, Throwable throwable) {
        print(Log.INFO, message, throwable);
    }

    public static void MlHKB3bd9(String message) {
        print(Log.WARN, message, null);
    }

    public static void Q_hb1FIhgo2(String message, Throwable throwable) {
        print(Log.WARN, message, throwable);
    }

    public static void NJgxH06XBEimrY7v2(String message) {
        print(Log.ERROR, message, null);
    }

    public static void MlHKB3bd9(String message, Throwable throwable) {
        print(Log.ERROR, message, throwable);
    }
}
