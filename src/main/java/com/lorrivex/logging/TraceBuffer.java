/*
 * Declares primitive fields, some static and so shared by every instance, plus one method that
 * writes fixed entries to the Android log without touching any field.
 */
package com.lorrivex.logging;

import android.util.Log;

public class TraceBuffer {
    /**
     * Until assigned, numeric fields hold zero, booleans hold false and chars hold the null
     * character.
     */
    protected byte shift;
    private static char marker;
    private int capacity;
    protected static int maxDepth;
    private static float threshold;
    protected static short bufferSize;
    protected double scale;
    public boolean dirty;
    protected float limit;
    protected char sequence;
    public long byteCount;
    public static byte retryLimit;
    protected double ratio;
    private static long lastSeen;
    private static short offset;
    public static byte weight;
    public double mode;
    public double drainRate;
    private static long startTime;
    protected double cursor;
    public char separator;
    public char level;
    public static int flushCount;
    public float gain;
    public boolean enabled;
    public static short priority;
    public double windowSize;
    public long tickCount;
    public static double loadFactor;

    /**
     * Private and static, so only this class can call it and no instance is needed; it writes two
     * debug entries and then one info entry.
     */
    private static void emitStartup() {
        Log.d("DFYqOJQwICJ", "macUsIuQZlHwfqUbGHRxplrDDYIZPUQJz");
        Log.d("KyCvtInCXZtotNAlpObEZYiwRQgFBbF", "iTuMAIKIZYleUJaghhIQjEhwgZyJBZkckGSjHokBt");
        Log.i("tSdDGCqIsoXctWCOaODhPfHUwemsJZAJxCHNDRLPs", "pwYphLIvkDfIyMmJwTuvzzcFDXcTHFFHrCIwcGMci");
    }
}
