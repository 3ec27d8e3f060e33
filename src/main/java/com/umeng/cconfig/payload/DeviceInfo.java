/*
 * Holds the device and app values gathered by DataBuilder.buildDeviceInfo, with one static key per
 * field naming that value in the JSON it builds. Width and height are boxed integers taken from
 * the screen resolution array.
 */
package com.umeng.cconfig.payload;

import static com.seltenix.template.StringDecoder.decode;

public final class DeviceInfo {
    String umId;
    String appkey;
    String appVersion;
    String sdkVersionName;
    String channel;
    String osVersion;
    String brand;
    String model;
    String country;
    Integer width;
    Integer height;
    String language;
    String imprint;

    /**
     * The keys are public and not final, so reassigning one changes the JSON name used by every
     * later build.
     */
    public static String keyUmId = decode("");
    public static String keyAppkey = decode("");
    public static String keyAppVersion = decode("");
    public static String keySdkVersionName = decode("");
    public static String keyChannel = decode("");
    public static String keyOsVersion = decode("");
    public static String keyBrand = decode("");
    public static String keyModel = decode("");
    public static String keyCountry = decode("");
    public static String keyWidth = decode("");
    public static String keyHeight = decode("");
    public static String keyLanguage = decode("");
    public static String keyImprint = decode("");
}
