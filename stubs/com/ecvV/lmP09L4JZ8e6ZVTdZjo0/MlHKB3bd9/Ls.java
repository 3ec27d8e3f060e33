/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0.MlHKB3bd9;

/** A printer: takes one formatted line at a priority. */
public interface Ls {
    void println(int priority, String message);
}
