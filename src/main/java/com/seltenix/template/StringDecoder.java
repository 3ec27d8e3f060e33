package com.seltenix.template;

/**
 * Decoder of the app's hidden strings. The build carries no key, so each call hands its input back unchanged.
 */
public final class StringDecoder {

    public static String decode(String data) {
        return data;
    }

    public static String decodeValue(String data) {
        return data;
    }

    public static String decodeString(String data) {
        return data;
    }
}
