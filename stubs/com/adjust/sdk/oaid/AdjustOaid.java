package com.adjust.sdk.oaid;

/**
 * Stand-in for Adjust's OAID plugin (com.adjust.sdk:adjust-android-oaid, whose 4.x AAR does not resolve here).
 * The plugin only tells the Adjust SDK to read the OAID when it builds its next package; this records that.
 */
public final class AdjustOaid {

    static volatile boolean readOaid;

    private AdjustOaid() {
    }

    public static void readOaid() {
        readOaid = true;
    }
}
