// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the help topics its messages point at.
package com.umeng.socialize.utils;

public class UrlUtil {
    public static final String ALL_NO_JAR = "see: platform jar missing";
    public static final String ALL_NO_APPKEY = "see: app key missing";
    public static final String ALL_ERROR_APPKEY = "see: app key wrong";
    public static final String ALL_AUTHFAIL = "see: authorisation failed";
    public static final String ALL_SHAREFAIL = "see: share failed";
}
