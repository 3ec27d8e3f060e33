/*
 * Reads typed settings from a JSON config, a fallback lookup and a separate in-memory map. Most
 * getters go through getString2, which tries functionParComp.getConfig() first and, on an empty
 * result, implicitRadiSearch.rvalueSea. getInt, getFloat and getBoolean parse that text and fall
 * back to the caller's default. The cache map is filled only by putCached and read by the
 * getCached family and getTimeoutMillis, none of which consult the JSON config.
 */
package selnoZa.suspendMeta.assoGetterBatch.prefs;

import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.functionParComp;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class ConfigStore {

    private static final String TAG = StringDecoder.decode("");

    /**
     * Shared across threads through static methods; ConcurrentHashMap rejects null keys and
     * values, so putCached(null, …) or putCached(k, null) throws NullPointerException.
     */
    private static ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    public static void putCached(String key, String value) {
        cache.put(key, value);
    }

    /**
     * A missing key logs a warning and yields defaultValue; any exception, such as from getConfig
     * or getString, is logged and also yields defaultValue, so callers never see it thrown.
     */
    public static String getFromConfig(String key, String defaultValue) {
        try {

            JSONObject conf = functionParComp.getConfig();
            if(conf != null && conf.has(key)) {
                return functionParComp.getConfig().getString(key);
            } else {
                AppLog.warn(

                        TAG,

                        StringDecoder.decode("") + key

                );
            }

        } catch(Exception e) {
            e.printStackTrace();
            AppLog.error(

                    TAG,

                    StringDecoder.decode("") + e.getMessage()

            );
        }

        return defaultValue;
    }

    /**
     * A missing or empty config value triggers rvalueSea, whose result is returned unchecked, so
     * it may be empty or null; the typed getters below guard with TextUtils.isEmpty.
     */
    public static String getString2(String name) {

        String key = name;

        String value;

        value = ConfigStore.getFromConfig(key, "");

        if(TextUtils.isEmpty(value)){
            value = implicitRadiSearch.rvalueSea(key);
        }

        return value;
    }

    /**
     * Empty text returns defVal without logging; text that is not a plain base-ten int, such as
     * "1.5" or "12 ", is logged and returns defVal, while "12" returns 12.
     */
    public static int getInt(String name, int defVal) {

        String str = getString2(name);

        try {
            if(!TextUtils.isEmpty(str)) {
                return Integer.parseInt(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(
                    TAG,
                    StringDecoder.decode("") + name + StringDecoder.decode("") + e.getMessage()

            );
        }

        return defVal;
    }

    /**
     * "2", "2.5" and "1e3" parse to 2.0, 2.5 and 1000.0; unparsable text is logged and returns
     * defVal.
     */
    public static float getFloat(String name, float defVal) {

        String str = getString2(name);

        try {
            if(!TextUtils.isEmpty(str)) {
                return Float.parseFloat(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(
                    TAG,
                    StringDecoder.decode("") + name + StringDecoder.decode("") + e.getMessage()

            );
        }

        return defVal;
    }

    /**
     * Boolean.parseBoolean never throws: any non-empty text other than "true" in any case gives
     * false, so "yes" or "1" returns false even when defVal is true.
     */
    public static boolean getBoolean(String name, boolean defVal) {

        String str = getString2(name);

        try {
            if(!TextUtils.isEmpty(str)) {
                return Boolean.parseBoolean(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(
                    TAG,
                    StringDecoder.decode("") + name + StringDecoder.decode("") + e.getMessage()

            );
        }

        return defVal;
    }

    public static String getCached(String key) {
        AppLog.debug(TAG, StringDecoder.decode("") + key + StringDecoder.decode("") + cache.get(key));
        return cache.get(key);
    }

    /**
     * Only a null entry yields defVal; a stored empty string is returned as is.
     */
    public static String getCachedOr(String key, String defVal) {
        AppLog.debug(TAG, StringDecoder.decode("") + key + StringDecoder.decode("") + cache.get(key) + StringDecoder.decode("") + defVal);
        return cache.get(key) != null ? cache.get(key) : defVal;
    }

    /**
     * Unlike getString2, only a null entry triggers rvalueSea, so a cached empty string skips the
     * fallback.
     */
    public static String getCachedOrFallback(String key) {

        String value = cache.get(key);

        if(value == null){
            value = implicitRadiSearch.rvalueSea(key);
        }

        return value;
    }

    public static String getWithFallback(String key, String defVal) {

        String str = cache.get(key);

        if(str == null){
            str = implicitRadiSearch.rvalueSea(key);
        }

        return(str != null) ? str : defVal;
    }

    // configured in seconds, returned in milliseconds
    public static long getTimeoutMillis() {

        long timeout = 0;

        try {
            // Text that is not an int, e.g. "2.5", is logged and replaced by 2 seconds; so "5"
            // gives 5000 and the fallback gives 2000.
            timeout = Integer.parseInt(getCachedOr(StringDecoder.decode(""), StringDecoder.decode("")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppLog.error(TAG,  StringDecoder.decode(""));
            timeout = 2;
        }

        timeout = timeout * 1000;
        AppLog.debug(TAG, StringDecoder.decode("") + timeout);

        return timeout;
    }

    public static long getDelayMillis() {

        long delay = 0;

        // getInt supplies 1 second when empty or unparsable, giving 1000; the 1000L factor makes
        // the product a long.
        delay = getInt(StringDecoder.decode(""), 1) * 1000L;
        AppLog.debug(TAG, StringDecoder.decode("") + delay);

        return delay;
    }

    public static double getDouble(){

        float delay = 0;

        // The float is widened to double, so 0.1 comes back as about 0.10000000149.
        delay = getFloat(StringDecoder.decode(""), 2.5F);

        return delay;
    }
    
    
    
    public static boolean getFlagA(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    /**
     * Reads only the JSON config. A zero or negative count is replaced by the parsed rvalueSea
     * value when that is non-empty, e.g. config "-1" with fallback "3" gives 3. If the first parse
     * throws, the error is logged and 0 is returned without trying rvalueSea.
     */
    public static int getRetryCount() {

        int retry = 0;

        try {
            retry = Integer.parseInt(getFromConfig(StringDecoder.decode(""), StringDecoder.decode("")));

            // fall back to the bundled default when the configured count is not positive
            if(retry <= 0) {
                String defVal = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));

                if (!TextUtils.isEmpty(defVal)) {
                    retry = Integer.parseInt(defVal);
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppLog.error(

                    TAG,

                    StringDecoder.decode("")

            );
        }

        return retry;
    }

    public static boolean isConfigured() {

        String conf;

        conf = getFromConfig(StringDecoder.decode(""), "");

        if(TextUtils.isEmpty(conf)){
            conf = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        }

        // The decoded constant is the receiver of equals, so a null conf makes equals false and
        // this method true.
        return !StringDecoder.decode("").equals(conf);
    }

    public static boolean isEmptyValue() {

        String value;

        value = getFromConfig(StringDecoder.decode(""), "");

        if(TextUtils.isEmpty(value)){
            value = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        }

        // The result is true only when the value equals the decoded constant; a null value gives
        // false.
        return StringDecoder.decode("").equals(value);
    }

    public static boolean getFlagB(){

        String value;

        value = getFromConfig(StringDecoder.decode(""), "");

        if(TextUtils.isEmpty(value)){
            value = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        }

        // There is no default: null or any text but "true" (any case) gives false.
        return Boolean.parseBoolean(value);
    }

    public static boolean getFlagC(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    public static boolean getFlagD(){

        boolean bool = false;

        // Like getFlagL this defaults to true, but only for empty text; any other non-"true" value
        // gives false.
        bool = getBoolean(StringDecoder.decode(""), true);

        return bool;
    }
    
    public static int getLimit(){

        int num = 0;

        // 10 applies when the setting is empty or not an int; getLevel and getCount default to 1.
        num = getInt(StringDecoder.decode(""), 10);

        return num;
    }

    public static int getLevel(){

        int num = 0;

        num = getInt(StringDecoder.decode(""), 1);

        return num;
    }

    public static int getCount(){

        int num = 0;

        num = getInt(StringDecoder.decode(""), 1);

        return num;
    }

    public static float getScale(){

        float num = 0;

        num = getFloat(StringDecoder.decode(""), 1.3F);

        return num;
    }

    public static boolean getFlagE(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    public static boolean getFlagF(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    public static boolean getFlagG(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }
    
    public static boolean getFlagH(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    public static boolean getFlagI(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    public static boolean getFlagJ(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    public static float getTimeoutSeconds(){

        float delay = 0;

        // Stays in seconds as a float, unlike getTimeoutMillis; 30.0 when unset or unparsable.
        delay = getFloat(StringDecoder.decode(""), 30.0F);

        return delay;
    }

    public static float getRefreshSeconds(){

        float delay = 0;

        delay = getFloat(StringDecoder.decode(""), 30.0F);

        return delay;
    }

    public static boolean getFlagK(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

    public static boolean getFlagL(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), true);

        return bool;
    }

    public static boolean getFlagM(){

        boolean bool = false;

        bool = getBoolean(StringDecoder.decode(""), false);

        return bool;
    }

}
