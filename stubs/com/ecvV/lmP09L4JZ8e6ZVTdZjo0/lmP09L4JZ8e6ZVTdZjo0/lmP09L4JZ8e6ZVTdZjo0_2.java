/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0.lmP09L4JZ8e6ZVTdZjo0;

/** The default flattener: time, priority and message. */
public class lmP09L4JZ8e6ZVTdZjo0_2 implements Q_hb1FIhgo2 {
    @Override
    public String flatten(long timeMillis, int priority, String message) {
        return timeMillis + " " + priority + " " + message;
    }
}
