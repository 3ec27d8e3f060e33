/*
 * Assembles the JSON payloads for remote config requests from app identity, device data and stored
 * state. buildEnvelopes puts a fresh record from the config data at index 0, appends previously
 * cached records after it, and then clears the cache in shared preferences. buildDeviceInfo
 * gathers app, OS, screen, locale and imprint values into one object. Both methods return null
 * when the device id or appkey is empty. Both are synchronized on the class, so two envelope
 * builds cannot interleave their read and clear of the cache.
 */
package com.umeng.cconfig.payload;

import static com.seltenix.template.StringDecoder.decode;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.umeng.cconfig.payload.c;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.statistics.common.ULog;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataBuilder {

    /**
     * Returns null for null inputs, for an empty id or appkey, or when parsing the counters
     * throws, because the array only exists after that point. A later failure returns the partly
     * filled array and leaves the cache uncleared.
     */
    public static synchronized JSONArray buildEnvelopes(c configData, Context context) {

        if (configData == null || context == null)
            return null;

        EnvelopeData envelopeData;
        JSONObject envelopeJsonObj;
        JSONArray envelopeJsonArray = null;

        try {
            envelopeData = new EnvelopeData();

            // check the validation of umid
            String umid = UMUtils.getUMId(context);
            if (TextUtils.isEmpty(umid))
                return null;
            envelopeData.umId = umid;

            // check the validation of the appkey
            String appkey = UMUtils.getAppkey(context);
            if (TextUtils.isEmpty(appkey))
                return null;
            envelopeData.appkey = appkey;

            envelopeData.timestamp = System.currentTimeMillis();
            // configData.c and configData.d must hold decimal integers: "12" becomes 12, while ""
            // or "abc" throws and the method returns null through the outer catch.
            envelopeData.counterA = Integer.parseInt(configData.c);
            envelopeData.counterB = Integer.parseInt(configData.d);
            envelopeData.extraA = configData.a;
            envelopeData.extraB = configData.b;

            // construct the Json
            envelopeJsonObj = new JSONObject();
            envelopeJsonArray = new JSONArray();
            envelopeJsonObj.put(EnvelopeData.keyAppkey, envelopeData.appkey);
            envelopeJsonObj.put(EnvelopeData.keyTimestamp, envelopeData.timestamp);
            envelopeJsonObj.put(EnvelopeData.keyCounterA, envelopeData.counterA);
            envelopeJsonObj.put(EnvelopeData.keyCounterB, envelopeData.counterB);
            envelopeJsonObj.put(EnvelopeData.keyUmId, envelopeData.umId);
            envelopeJsonObj.put(EnvelopeData.keyExtraA, envelopeData.extraA);
            envelopeJsonObj.put(EnvelopeData.keyExtraB, envelopeData.extraB);
            envelopeJsonArray.put(0, envelopeJsonObj);

            // load cached requests from storage
            List<JSONObject> cachedEnvelopes = loadCachedEnvelopes(context);
            if (cachedEnvelopes.size() > 0) {
                // With two cached entries, they land at indices 1 and 2, giving an array of length
                // 3 in stored order.
                for (int i = 1; i <= cachedEnvelopes.size(); i++) {
                    envelopeJsonArray.put(i, cachedEnvelopes.get(i - 1));
                }
            }
            //清理内容
            try {
                // Clearing follows the copy, so the stored entries now live only in the returned
                // array. A failure here is ignored and leaves them stored.
                SharedPreferences prefs = com.umeng.cconfig.a.c.a(context);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(decode(""), "");
                    editor.commit();
                }
            } catch (Exception e) {
            }

        } catch (Exception e) {
            ULog.i(decode(""), decode(""));
        }

        return envelopeJsonArray;
    }

    /**
     * Returns null when the id or appkey is empty or when gathering throws, because the object is
     * created only after every value is collected.
     */
    public static synchronized JSONObject buildDeviceInfo(Context context) {
        DeviceInfo deviceInfo;
        JSONObject deviceInfoJsonObj = null;

        try {
            deviceInfo = new DeviceInfo();

            // check the validation of umid
            String umid = UMUtils.getUMId(context);
            if (TextUtils.isEmpty(umid))
                return null;
            deviceInfo.umId = umid;

            // check the validation of the appkey
            String appkey = UMUtils.getAppkey(context);
            if (TextUtils.isEmpty(appkey))
                return null;
            deviceInfo.appkey = appkey;

            deviceInfo.appVersion = UMUtils.getAppVersionName(context);

            deviceInfo.sdkVersionName = decode("");

            deviceInfo.channel = UMUtils.getChannel(context);

            // The OS version is the API level as a string, for example "30", not the release name.
            deviceInfo.osVersion = Build.VERSION.SDK_INT + "";

            deviceInfo.brand = Build.BRAND;

            deviceInfo.model = Build.MODEL;

            String[] locale = DeviceConfig.getLocaleInfo(context);
            // A locale array shorter than two elements throws here, and the method returns null.
            deviceInfo.country = locale[0];
            deviceInfo.language = locale[1];

            int[] resolution = DeviceConfig.getResolutionArray(context);
            // The resolution array is read as width at index 0 and height at index 1, so {1080,
            // 2340} gives width 1080 and height 2340.
            deviceInfo.height = resolution[1];
            deviceInfo.width = resolution[0];

            String prop = "";
            if (context != null) {
                prop = UMEnvelopeBuild.imprintProperty(context, decode(""), "");
            }
            deviceInfo.imprint = prop;

            // construct the Json
            deviceInfoJsonObj = new JSONObject();
            deviceInfoJsonObj.put(DeviceInfo.keyUmId, deviceInfo.umId);
            deviceInfoJsonObj.put(DeviceInfo.keyAppVersion, deviceInfo.appVersion);
            deviceInfoJsonObj.put(DeviceInfo.keyAppkey, deviceInfo.appkey);
            deviceInfoJsonObj.put(DeviceInfo.keySdkVersionName, deviceInfo.sdkVersionName);
            deviceInfoJsonObj.put(DeviceInfo.keyChannel, deviceInfo.channel);
            deviceInfoJsonObj.put(DeviceInfo.keyOsVersion, deviceInfo.osVersion);
            deviceInfoJsonObj.put(DeviceInfo.keyBrand, deviceInfo.brand);
            deviceInfoJsonObj.put(DeviceInfo.keyModel, deviceInfo.model);
            deviceInfoJsonObj.put(DeviceInfo.keyHeight, deviceInfo.height);
            deviceInfoJsonObj.put(DeviceInfo.keyWidth, deviceInfo.width);
            deviceInfoJsonObj.put(DeviceInfo.keyLanguage, deviceInfo.language);
            deviceInfoJsonObj.put(DeviceInfo.keyCountry, deviceInfo.country);
            deviceInfoJsonObj.put(DeviceInfo.keyImprint, deviceInfo.imprint);

        } catch (JSONException e) {
            ULog.i(decode(""), decode(""));
        } catch (Exception e) {
            ULog.i(decode(""), decode(""));
        }

        return deviceInfoJsonObj;
    }

    /**
     * Fetch back the cached remote config request if there is any from the storage
     */
    private static List<JSONObject> loadCachedEnvelopes(Context context) {
        // Never null: missing prefs, an empty value or a parse failure give an empty or partly
        // filled list.
        List<JSONObject> jsonObjList = new ArrayList<JSONObject>();

        try {
            SharedPreferences prefs = com.umeng.cconfig.a.c.a(context);
            if (prefs != null) {
                // A missing key and a stored empty string both read as "" and skip parsing.
                String content = prefs.getString(decode(""), "");
                if (!TextUtils.isEmpty(content)) {
                    try {
                        JSONArray historyArr = new JSONArray(content);
                        int size = historyArr.length();
                        for (int i = 0; i < size; i++) {
                            // Each element holds a JSON object as a string, and empty elements are
                            // skipped, so ["{}", ""] yields one empty object.
                            String oldStr = historyArr.getString(i);
                            if (!TextUtils.isEmpty(oldStr))
                                jsonObjList.add(new JSONObject(oldStr));
                        }
                    } catch (JSONException e) {
                        // A malformed entry stops parsing but keeps the objects read before it.
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
        }

        return jsonObjList;
    }

}
