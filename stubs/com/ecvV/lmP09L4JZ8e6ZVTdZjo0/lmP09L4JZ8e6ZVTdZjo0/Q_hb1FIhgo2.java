/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0.lmP09L4JZ8e6ZVTdZjo0;

/** The flattener: turns a priority and a message into one line. */
public interface Q_hb1FIhgo2 {
    String flatten(long timeMillis, int priority, String message);
}
