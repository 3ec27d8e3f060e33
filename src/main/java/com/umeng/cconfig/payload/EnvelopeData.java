/*
 * Carries one remote config request record, filled by DataBuilder.buildEnvelopes and written to
 * JSON under the static key for each field. The two counters are parsed from strings in the config
 * data.
 */
package com.umeng.cconfig.payload;

import static com.seltenix.template.StringDecoder.decode;

public final class EnvelopeData {
    String appkey;
    String umId;
    Integer counterA;
    Integer counterB;
    Long timestamp;
    String extraA;
    String extraB;

    public static String keyAppkey = decode("");
    public static String keyUmId = decode("");
    public static String keyCounterA = decode("");
    public static String keyCounterB = decode("");
    public static String keyTimestamp = decode("");
    public static String keyExtraA = decode("");
    public static String keyExtraB = decode("");
}
