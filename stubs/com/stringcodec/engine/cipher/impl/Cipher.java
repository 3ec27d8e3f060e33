package com.stringcodec.engine.cipher.impl;

/**
 * Stand-in for the string-encryption library behind StringCodec. The build carries no key, so every string is
 * handed back unchanged.
 */
public final class Cipher {

    public String encode(String data, String key) {
        return data;
    }

    public String decode(String data, String key) {
        return data;
    }

    public boolean isEncoded(String data, String key) {
        return false;
    }
}
