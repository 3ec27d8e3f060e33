package com.adjust.sdk.imei;

/**
 * Stand-in for Adjust's IMEI plugin (com.adjust.sdk:adjust-android-imei, whose 4.x AAR does not resolve here).
 * The plugin only tells the Adjust SDK to read the IMEI when it builds its next package; this records that.
 */
public final class AdjustImei {

    static volatile boolean readImei;

    private AdjustImei() {
    }

    public static void readImei() {
        readImei = true;
    }
}
