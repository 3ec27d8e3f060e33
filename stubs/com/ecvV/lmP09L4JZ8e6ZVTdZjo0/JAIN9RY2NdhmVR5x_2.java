/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0;

import android.util.Log;

/** The log configuration: the lowest priority that is printed. */
public class JAIN9RY2NdhmVR5x_2 {
    final int minPriority;

    JAIN9RY2NdhmVR5x_2(int minPriority) {
        this.minPriority = minPriority;
    }

    /** Its builder. */
    public static class lmP09L4JZ8e6ZVTdZjo0_2 {
        /** Builds a configuration that prints every priority. */
        public JAIN9RY2NdhmVR5x_2 rZypRCfstOGG() {
            return new JAIN9RY2NdhmVR5x_2(Log.VERBOSE);
        }
    }
}
