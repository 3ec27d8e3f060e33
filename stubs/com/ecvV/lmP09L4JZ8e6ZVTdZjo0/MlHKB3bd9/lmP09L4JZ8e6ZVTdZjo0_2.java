/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0.MlHKB3bd9;

import android.util.Log;

/** The logcat printer. */
public class lmP09L4JZ8e6ZVTdZjo0_2 implements Ls {
    private final boolean withThread;

    public lmP09L4JZ8e6ZVTdZjo0_2(boolean withThread) {
        this.withThread = withThread;
    }

    @Override
    public void println(int priority, String message) {
        Log.println(priority, withThread ? Thread.currentThread().getName() : "log", message);
    }
}
