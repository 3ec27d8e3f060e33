// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): app-key checks.
package com.umeng.socialize.net.utils;

public class SocializeNetUtils {
    public static boolean isConSpeCharacters(String appkey) {
        return !appkey.matches("[A-Za-z0-9]*");
    }

    public static boolean isSelfAppkey(String appkey) {
        return false;
    }
}
