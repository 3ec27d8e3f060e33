/*
 * Holds one ad's details as public, mutable string fields that callers assign directly, and
 * renders them as a single text line for logging. There is no constructor or validation, so every
 * field stays null until it is set. toString reads each field once, in its own fixed order rather
 * than declaration order, and puts a decoded label before each value.
 */
package app.ads.mediation;

import com.seltenix.template.StringDecoder;

import java.util.Arrays;

/**
 * 广告数据实体类
 */
public class AdDetails {
    public String creativeType;
    public String requestId;
    public String bidToken;
    public String sdkVersion;
    public String adType;
    public String localeCode;
    public String sourceName;
    public String firstSplashSlotId;
    public String rawPayload;
    public String creativeId;
    public String deviceModel;
    public String countryCode;
    public String lineItemId;
    public String osVersion;
    public String appId;
    public String adUnitId;
    public String campaignId;
    public String packageName;
    public String networkId;
    public String sessionId;
    /**
     * The bid price is kept as text, so any numeric use needs parsing by the caller.
     */
    public String bidPrice;
    public String networkName;
    public String currencyCode;
    /**
     * This is the only array field. It is printed through Arrays.toString, which gives null for a
     * null array and a bracketed, comma-separated list otherwise.
     */
    public String[] extraTags;
    public String placementName;
    public String trackingUrl;

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null instead of throwing, so this
        // can be called on a partly filled instance.
        return StringDecoder.decode("") + adUnitId + '\'' +
                StringDecoder.decode("") + placementName + '\'' +
                StringDecoder.decode("") + sourceName + '\'' +
                StringDecoder.decode("") + appId + '\'' +
                StringDecoder.decode("") + networkName + '\'' +
                StringDecoder.decode("") + creativeId + '\'' +
                StringDecoder.decode("") + campaignId + '\'' +
                StringDecoder.decode("") + creativeType + '\'' +
                StringDecoder.decode("") + bidToken + '\'' +
                StringDecoder.decode("") + adType + '\'' +
                StringDecoder.decode("") + lineItemId + '\'' +
                StringDecoder.decode("") + requestId + '\'' +
                StringDecoder.decode("") + countryCode + '\'' +
                StringDecoder.decode("") + localeCode + '\'' +
                StringDecoder.decode("") + sdkVersion + '\'' +
                StringDecoder.decode("") + packageName + '\'' +
                StringDecoder.decode("") + osVersion + '\'' +
                StringDecoder.decode("") + bidPrice + '\'' +
                StringDecoder.decode("") + networkId + '\'' +
                StringDecoder.decode("") + deviceModel + '\'' +
                StringDecoder.decode("") + sessionId + '\'' +
                StringDecoder.decode("") + trackingUrl + '\'' +
                StringDecoder.decode("") + rawPayload + '\'' +
                StringDecoder.decode("") + Arrays.toString(extraTags) +
                StringDecoder.decode("") + currencyCode + '\'' +
                '}';
    }
}
