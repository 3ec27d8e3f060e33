/*
 * Writes fixed tag and message pairs to the Android log through android.util.Log at verbose,
 * debug, info or error priority. The logging methods take no input and do not consult enabled or
 * any other field, so each call writes the same entries whatever values the instance or static
 * fields hold.
 */
package com.telrezo.logging;

import android.util.Log;

public class SensorLogger {

    /**
     * Is static, so this single flag is shared by every instance; it starts false and no method
     * here changes it.
     */
    protected static boolean enabled = false;
    public byte priority;
    public byte levelByte;
    public double scale;
    private double weight;
    public static char tagChar;
    private char startChar;
    private char endChar;
    protected boolean active;
    private boolean locked;
    public long timestamp;
    protected short offset;
    protected float sampleRate;
    public short extra;
    protected short windowSize;
    public short sensorId;
    protected byte bias;
    private byte modeByte;
    private short gain;
    private float threshold;
    protected int eventCount;
    private boolean debugMode;
    public static double peakLevel;
    public static int sampleCount;
    public static double meanLevel;
    public static byte channelId;
    private static boolean flushed;

    /**
     * Leaves every instance field at its Java default: zero, false or the null character.
     */
    public SensorLogger() {
    }

    /**
     * Has an empty body, so calling it leaves enabled and static values such as sampleCount and
     * peakLevel unchanged.
     */
    protected static void resetSensors() {
    }

    /**
     * Writes five entries, three of them at error priority.
     */
    public void logDetails() {
        Log.e("dBRnTFNIUHFQYrgHhYgrqPdgBA", "wXWJiHISnQDMANAtsCGRJnJZOUTBHsJPbYquOyDAb");
        Log.i("SicHUYbAObxGGGTcwIBFJcWTuluvAsCGOVnUyAkMy", "EDxMjIgHSWiYRzCTEHFBnDnBMGckGCjvchyqdPLOM");
        Log.e("CGJGZhYeIRVIgrfVwJAHZBvBRNOpbPxHUJURYqHFf", "OjZREJgMlwPBKkpLsVDHCWCmDuHhyJDOHJfFzKjeU");
        Log.e("DAajSZuZZmCAwpbMNMdGIFeGDDBDidVKhbuEAyebB", "GtFIxWuXYIDGRrFWBAaArsjODFNLSoGxVJwigkuLD");
        Log.v("FopWglPofBqKWgWuSCHUFukrDQsHdOyYZsXXIbvox", "IZkwbAEQlponvilExxWcIRSXoiGFnnNHPiFocAn");
    }

    /**
     * Writes one info entry followed by one error entry.
     */
    public void logStatus() {
        Log.i("YBWFBGIHFHB", "zPrnajvttvCCioRHcXRAVdBRLXqmJLxnxz");
        Log.e("QwelrPHbycYhCkIsGFCEnMOCWHrojDTbFYnCDwAn", "TSGOwACENoDEFA");
    }

    /**
     * Writes eight entries that mix all four priorities, starting with a verbose one.
     */
    private void logDebugTrace() {
        Log.v("GHczuWZDsJECAwNeHZEVCqDxiPLqGJBoytGyZGB", "OhQHFjAgGRYjKTQYIHEllajXpCeVFtyWc");
        Log.e("DGaIARGwYWsElOgsjRqTDrJZlJJHHZ", "ePFmMTZSEGoUBNzICClBTIqC");
        Log.e("c", "ACYIDpCswIIOQxTqdhQChYxF");
        Log.i("eZoARMtRAgAP", "StCnMBCJukTnXeGRl");
        Log.i("HCKGBBGwatfCETcTJQqPvIyGObC", "jwXmECnDMCtbLhyoBtjEcFGBucGqrLsJXqSAHePMn");
        Log.d("shWb", "IvLEbaxIHPHBa");
        Log.i("FeKDHHvCCkIkDkkhiFjbCjKAkBNX", "jeILHbC");
        Log.d("mkDvHnVUHJBlvVPT", "SZClOJoKyiBEDWm");
    }

}
