package com.seltenix.template;

/**
 * Decryptor of the app's hidden strings. The build carries no key, so it hands its input back unchanged.
 */
public final class StringDecryptor {

    public static String decrypt(String data) {
        return data;
    }
}
