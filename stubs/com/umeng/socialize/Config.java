// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): which platform handlers are Umeng's own.
package com.umeng.socialize;

public class Config {
    public static boolean isUmengSina = true;
    public static boolean isUmengWx = true;
    public static boolean isUmengQQ = true;
}
