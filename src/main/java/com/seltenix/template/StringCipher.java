package com.seltenix.template;

/**
 * Cipher of the app's hidden strings. The build carries no key, so each call hands its input back unchanged.
 */
public final class StringCipher {

    public static String decode(String data) {
        return data;
    }

    public static String decrypt(String data) {
        return data;
    }

    public static String decryptString(String data) {
        return data;
    }
}
