/*
 * Writes fixed diagnostic lines to Android's Log. A static startup routine emits nine entries and
 * an instance shutdown routine emits three. Neither routine takes input, returns a value or
 * touches the class's fields. They can therefore be called in any order or repeatedly, each call
 * only adding its lines to the log.
 */
package com.selvelix.core;

import android.util.Log;

public class DebugLogger {
    public static byte mode;
    protected static float scaleFactor;
    private static char sessionMarker;
    private static boolean debugEnabled;
    protected float ratio;
    public int bufferSize;
    public static long timestamp;
    public short channelId;
    public char symbolCode;
    protected boolean enabledFlag;
    protected int retryCount;
    private boolean active;
    private boolean pendingFlag;

    /**
     * Static, so it can run before any DebugLogger is created. Entries go out in source order,
     * five of the nine at error priority and the rest at info or verbose.
     */
    public static void logStartup() {
        Log.i("nEMZmsMDQPrDQnDQGFFZzFvIy", "c");
        Log.v("odwd", "AGrJfuYoXEIGtWhIHsxNFQFYyVehsgxZsVGkTMoxB");
        Log.e("JGOXPTHvHuDhnADCATprtXCJdBRJYVQnAuZnDkuvN", "FJ");
        Log.e("rnoSCBUhexJRTEobvJsnGUHhRCBFLHNPqOJZHEXQI", "FRMFXrgtAUfwjEiZCjElsBxRYQgdkHOziweJX");
        Log.i("o", "QhKqVEXZDnpnLSsJfkkpzBLFdFDzKvCIxdAyTntBC");
        Log.e("cZLrBDEECJBdDJJIEAfIVPjx", "YICLZxUuseRPAXvaVFLcUSKFYnINxlCBkE");
        Log.i("vKwDwvfSDhtHASHoJJbpGfjsXiaciASOnSeAl", "U");
        Log.e("EIMvhccMpouMBtvNEsSEFLGVUAELXHWTImCPcRNxd", "azvmWBniauDDuJYRFCEOliEDPeyAwJrSgIioRkuqE");
        Log.e("tjdEGQXnZnFcXDOoYLHbJZjNNLmxuJFyQTMXnODlu", "LvAzAUJnwUwgDAknDGsgoJfITJdTASymlPJCgpEEA");
    }

    /**
     * Needs an instance though it reads no instance state. It emits one info entry followed by two
     * error entries.
     */
    public void logShutdown() {
        Log.i("gGeFZo", "gegBMMkpWNDJTFDJVIFYMVidbTrwJaovtyIImFfFA");
        Log.e("crXXqyMXXIqKGtMGLBhbgHB", "JFUpOiZQEWSCjfMWsAVtsOBBlFJKhQl");
        Log.e("CscGkFxuFHeVkHFQAKPGgFYUXLDjuzFLxlDDTHSCx", "JyASPBqXIknsJDttwOmtRFG");
    }
}
