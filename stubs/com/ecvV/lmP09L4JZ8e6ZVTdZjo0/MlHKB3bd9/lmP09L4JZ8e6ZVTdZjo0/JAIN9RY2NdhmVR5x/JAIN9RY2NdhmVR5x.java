/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0.MlHKB3bd9.lmP09L4JZ8e6ZVTdZjo0.JAIN9RY2NdhmVR5x;

import java.io.File;

/** The clean strategy: a log file older than the given age is to be deleted. */
public class JAIN9RY2NdhmVR5x {
    private final long maxAgeMillis;

    public JAIN9RY2NdhmVR5x(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public boolean shouldClean(File file) {
        return System.currentTimeMillis() - file.lastModified() > maxAgeMillis;
    }
}
