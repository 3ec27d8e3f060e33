/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log at debug,
 * verbose, info and error priorities. Each method is a self-contained run of calls with no
 * parameters, no return value and no shared state, so the methods may run in any order and any
 * number of times.
 */
package com.alvanex.internal;

import android.util.Log;

public class DebugLogger {

    public char code;
    private static double weight;
    protected double ratio;
    private double threshold;
    protected char prefix;
    public static long elapsedMillis;
    public char separator;
    protected short maxLength;
    protected byte mode;
    public boolean active;
    public byte priority;
    private long lastUpdate;
    public static boolean enabled;
    protected byte level;
    public static float scaleFactor;

    /**
     * Static, so it can run before any instance exists; it issues five calls that mix debug,
     * verbose and info priorities, and none of them is gated by a field.
     */
    public static void logStartup() {
        Log.d("ofBUINXZFxPiIaCaCExdIgxdjZvmmNVAhvqJFYfYz", "UJVJgpy");
        Log.v("jPfkJpFANlSDALAlQTjDdEBHUeWwNtyjWxfxmhzFQ", "OIsisHxsOCxlbzpDpDTC");
        Log.i("SeErRIYyeIXXoabEGxUEVaJwBXLRDjVQoABgg", "UPXqiIZE");
        Log.v("ZGHlhmmdwfHtiyolEJtCPWuGPCVCYzUwjgkXBPVbS", "vReTHdHkr");
        Log.i("j", "uGOFKdGoBFwbVFNHBxymAqTATFkMaaOanDoEIDIqy");
    }

    protected void logVerbose() {
        Log.v("UsJxEFMhIjkvOwdLVgkmBByPgCzdwKhtiI", "RMiHzLWDIUqjhARSihmFprIF");
        Log.i("wMKlFcYG", "PBoaMCpiqBbYDBAyLyCEICNYweuacFlxGCeQjIgzD");
    }

    private static void logInitInfo() {
        Log.i("qBIblHaUpVhhvJDAXwjtrGBBe", "lPEQFmBDcYjokSBJ");
        Log.v("JHwJNWDGpCldzYAdfY", "JCjnshAoFdTVEhPsBJgxIED");
        Log.i("gwy", "AWArFcDEhnkFHjdzSCwsPvGAAbTLeJSJQFLDwZjJZ");
        Log.i("DJFDCPfADPEdBZejFJjLwvkAMBbMYCb", "HrhJBGpymzIboCWqsIFFLfhFnytZkxXJCJ");
        Log.v("rvqthVoopa", "wiFRlBEvMqnymEHXfbstRaHrZAHjZajPEYRIPGasf");
    }

    /**
     * Issues two info-priority calls and touches no instance state, even though the method is not
     * static.
     */
    public void logSummary() {
        Log.i("tMUYbh", "eNEasDGRNjSHsVZwXDvFmbAIPbUaudRFCEHHImgQ");
        Log.i("AYyWDhqNApwAwnJyvvuN", "INJGNBZDpZwmxrkWnPd");
    }

    /**
     * Only four of its seven calls use error priority; the others are one verbose and two info
     * calls, so filtering the log to errors alone hides part of its output.
     */
    protected void logErrors() {
        Log.e("walAyPBAGAZmkuOEJwAHXNb", "SpdXIJJhqWGYhzLDLocYZvYv");
        Log.e("InQVHhXSjoclGrDGktAMRnSJQ", "ADPZkmSqEEJsjDEMHJDkuAPZBQ");
        Log.v("ZHpanEJmYtBcMIkTWFIYDuaCEmsQIBjkFJFEIraEh", "dGTOtHysZxIDjHAEfrIdwiJdGBuDU");
        Log.e("ZCyFwWpWQOLAkJAFvPnrPKNHLlIGpyHgZJhaQcXG", "GFCLMmMhbGAJyEb");
        Log.e("MpFEGrEBSrnPakwJE", "jWrbaSiEEzhh");
        Log.i("okFXSlEzfOvFETELBzAMHItMdkxRKVCLbUHdoqYn", "KyMhWEvGkWeHsJkamIxYxvmxCzxkFBva");
        Log.i("jNqsDpQFGhfPGALSWNSxvpxCktjyVGRKHRPHBrJMF", "vmCPVHy");
    }

    /**
     * Static, so it needs no instance; it emits one verbose entry and then one error entry.
     */
    protected static void logFailures() {
        Log.v("IAtnbqIRwCblCDHKQvEVazAMSVpVhScgEAAWaHVIJ", "itUPHshaEHFGJnrBbHTrT");
        Log.e("GRGwFDobFFZP", "uT");
    }

    /**
     * Mostly debug output: four debug calls, two verbose calls and one info call.
     */
    private static void logDiagnostics() {
        Log.d("YXABunNYjinPM", "aSYXiAkVSKHIHkDviBzbQAAk");
        Log.v("Vq", "JaEZoCuRRDPSbSHiocRhpxGnyWLGNOUk");
        Log.d("rCWUUZJFLtTkvcYUZJFGMyFMVINSCwdMDmFxtIabL", "hOliFbbCPgGMFAxWBvXphXMQQGPNhvsnKfDcIIDhI");
        Log.v("kHFmXreHFxWjSqDMhEmFNZr", "lMdpSFEQZfWawTRgABbGHpwDaPMqAaQDWz");
        Log.i("tyQAAOFTdsuUsHZVYgJFxIiLUCtFFLlfQwzfeNhTm", "vBJFGHIjojKDPnpduikAwgVHDGFFaizYBETm");
        Log.d("FKPtsKToKCTmwzAsWwqSsPaNqXisifUjdMruwbATF", "YaAXEjWZHcLBEmE");
        Log.d("nHZDlwKCJTC", "FJNQJGthKuEssDYPx");
    }

    private void logProgress() {
        Log.i("X", "pZCuZxKFlICAgSIDpAekpCNpZEkDxnNkzbaN");
        Log.v("qwZGh", "hfELgloZdyHsZUlDBPDAKfDIrdGEPbUFEIsIJFyC");
    }

    /**
     * Has an empty body, so calling it changes nothing; the same holds for releaseResources below.
     */
    private void clearState() {}

    private void releaseResources() {}
}
