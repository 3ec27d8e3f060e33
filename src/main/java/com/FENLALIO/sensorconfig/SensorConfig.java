/*
 * Holds sensor identity, timing, gain and calibration values as bare fields with no methods. Most
 * are static and so shared by every instance, while the four non-static ones belong to each
 * object.
 */
package com.FENLALIO.sensorconfig;

public class SensorConfig {
    protected static char sensorCode;
    protected static byte sensorFlags;
    public static short sensorId;
    public static short sensorType;
    public static long baseTimeMillis;
    public static long offsetMillis;
    private static long intervalMillis;
    private static long lastSyncMillis;
    public long timestampNanos;
    private char statusChar;
    protected static float sensorGain;
    protected static char channelIndex;
    protected long lastUpdateMillis;
    private double calibrationScale;
}
