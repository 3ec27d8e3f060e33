package com.seltenix.template;

/**
 * Decoder of the app's hidden strings. The build carries no key, so it hands its input back unchanged.
 */
public final class JAIN9RY2NdhmVR5x {

    public static String JAIN9RY2NdhmVR5x(String data) {
        return data;
    }
}
