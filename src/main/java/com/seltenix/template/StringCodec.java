/*
 * Static helpers that pass encoding, decoding and encoded-checks to one shared Cipher, always with
 * the same fixed key string.
 */
package com.seltenix.template;

import com.stringcodec.engine.cipher.impl.Cipher;

public final class StringCodec {
    private static final Cipher cipher = new Cipher();

    public static String encode(String data) {
        return cipher.encode(data, "lXUD");
    }


    public static String decode(String data) {
        return cipher.decode(data, "lXUD");
    }

    public static boolean isEncoded(String data) {
        return cipher.isEncoded(data, "lXUD");
    }
}
