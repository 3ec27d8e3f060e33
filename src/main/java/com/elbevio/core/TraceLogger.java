/*
 * Writes fixed diagnostic output to Android's Log. Each method sends a hard-coded run of tag and
 * message pairs, in source order, at verbose, debug, info or error priority. No method takes
 * arguments, returns a value or branches. The static methods run without an instance. The instance
 * methods need an object but read none of its fields. Since no call changes state another relies
 * on, the methods can be called in any order and repeated, each call only adding its lines to the
 * log.
 */
package com.elbevio.core;

import android.util.Log;

public class TraceLogger {
    public static byte levelByte;
    public static short flagShort;
    public static boolean traceEnabled;
    public static long totalBytes;
    protected static short weightShort;
    protected boolean sampled;
    public short traceCode;
    protected int spanCount;
    protected int spanLevel;
    protected double scaleValue;
    protected short eventShort;
    protected float fraction;
    protected float latency;
    private static boolean verboseFlag;
    public float sampleWeight;
    private int depth;
    private float offset;
    protected static short modeShort;
    private long lastTime;
    private static double samplingRate;
    private static short priorityShort;

    /**
     * Emits seven entries: debug, info, debug, error, info, info, then debug.
     */
    private void logDetails() {
        Log.d("IXkzpDZeJmsApqUqChapGbCBLJbAasCEBDGjzBCiD", "VZxkLHrljFNEmlOjk");
        Log.i("RhfBbfuZIdHLtVWqGIITNp", "IHIXAsJabXPAIzoMGGIyXbNTBDJQtqMIQBTAKBIvr");
        Log.d("F", "FLSGlWHNAnGAsxU");
        Log.e("gEYMKWDGpsvFfpTCjweBvAEgdZAsIEFYBtyYElyuK", "QRqVYC");
        Log.i("T", "nXosJSxtIuMnyNeYVGaMANmJSCFYSikJJNNYsLH");
        Log.i("WuRUAIMX", "bBICebJJORErLcqMALwDBPODjcwp");
        Log.d("FOiXkHcUbFwlWTFEZPIWHUBCaTKSABBqPojykHMCB", "ceydUVOtHtFTTYChkDHVDmoXmLePGWVHuBXceqtDE");
    }

    /**
     * Static, so callable before any TraceLogger exists. It emits eight entries mixing verbose,
     * info, error and debug. Which lines a reader sees depends on the priority filter applied to
     * the log.
     */
    protected static void logVerbose() {
        Log.v("kFFTYiFZpYucfAgciENfnx", "lrCPLDF");
        Log.i("aI", "zgdSJQeOiSrqAMyME");
        Log.e("XlCEgRsnRAJGQkmlu", "MQCXzVQcAHJHPkJBHyZUKiZbAXJOVjwJSzBJOgBeB");
        Log.v("wR", "KfJYzoEzsKQjEZBZGNkjnkOdvDGWlPOBUDxOPCYiA");
        Log.e("NCnHGCDzVuSZEUVOcHaEcyeJOsOADAKomaFADatYH", "XNbPEGCoOwaijLJmLAghGCvnJSMsuIlhkdafSaTNI");
        Log.i("CizEVJSkRXJkwFVIApgWLABEPNBdJYREJBZoEBZUl", "CMdJsVzLHdoWBknGAyfZDIiPRoHUqJIsG");
        Log.v("BHrbkDWnQKrIdjZrfcwGLnkoj", "ngWdGnJGPMJBxZQGAKJXneBnSJOyokHTqibEf");
        Log.d("ESIETVIqnvzyGHsZGCuZiUdtx", "CVvJrDDDSpzcUIJHdpTIIenUiQNUgksEYIVACzgHW");
    }

    /**
     * Emits five entries, three at verbose, then one at info and one at error.
     */
    public void logTrace() {
        Log.v("JGPWddDBsXdxADkADOBGXEniIuWrqyFAyGnIHfIII", "SadDMzDfqf");
        Log.v("IHDDqWaPoEaJIrLInEOVBIBFaqKmxLlRDhzWlscYU", "HGUQssJethPYXuuETAeJ");
        Log.i("JzHnSrdkEKrednHcMQDHSLCYaMeBLtHMBjIACXIJH", "QzHSuHenCBXHKSI");
        Log.v("dNhtEYdfGTfEVHbtNIDnqB", "EpgHdQiCBXSIYfzxEbZyiHYIxOEAoodwagmIzndQi");
        Log.e("KvXJxBKzPCQIualQTVdXuEJYgcJZSO", "YKVGjYCgyJigmEYkHCE");
    }

    private void placeholder() {
    }

    /**
     * Static; emits two entries, debug then info.
     */
    protected static void logInit() {
        Log.d("TSJJiJAZo", "FJAEgEUGWzGOsqBBSVUGBYOrHgsouwFXAsOJGKCTA");
        Log.i("rOuCIE", "HboANKOItyKGGkiUBSiEAmDGncFnPgDGGDohvSGDH");
    }

    /**
     * Despite the name, only the first of its six entries is at error priority. The rest are info,
     * verbose, info, info and debug.
     */
    protected static void logErrors() {
        Log.e("DQJlCoLAAGsBiDTaHNoEECfkCOwQTDpGT", "wJSJPuKjGXUrTOzACHmHwFEhWs");
        Log.i("wdVJ", "PJtBgBJBAIgDkVJIFaZJXClLGzUoYfhIPFJMqoTDD");
        Log.v("FQLpHDZEGuMELXoDDDqWAPRPJWvyQbpLJFvK", "bdJkJazbmAWyHoFbIAmFADhEfWpFBEUtbIiPBXPKx");
        Log.i("vObhPBpxcfBCbhZAGfoxOsgIJniiZYGbECkIGssEA", "gKHmIGCKdJJZRi");
        Log.i("ICaekOVqQOeGAQuzOEIrKsFoOHVoNyQKELIHXOIlS", "MxFsIJbABbQqCBCoEvNYFSDqozmsp");
        Log.d("DVH", "vwHF");
    }

    /**
     * Emits one error entry followed by one info entry.
     */
    public void logError() {
        Log.e("GVaCufJClIXWgJNRc", "LrCLCjdnkebxJkKEexlfFDTqHiIDIMrhIgWLUJSfW");
        Log.i("HgaWzcfqQGLkBCEpSNGUHIOEhMEsHFfCuz", "FHZkDeIRJMAmOZIQXdNoCQHCYtJFQHsucMDEfAJFJ");
    }
}
