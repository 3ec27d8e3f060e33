/*
 * Holds the current configuration as one static JSONObject and offers typed lookups over it.
 * randomInitializeBu parses a JSON string, writes four optional fields and the raw string to
 * SharedPreferences through PreferenceHelper, then notifies the shared observable and the single
 * saved listener. On empty or unparseable input the cached object becomes null. getString,
 * getJsonArray, getJsonObject and getInt read the cached object (getInt can also read a passed
 * one). When the configuration is absent, the key is missing or the type is wrong, they return a
 * default ("", null or 0), so randomInitializeBu must run first for real values.
 */
package selnoZa.suspendMeta.assoGetterBatch.compilerPrFa;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

public class functionParComp {
    private static final String TAG = "functionParComp";
    /**
     * Only one saved listener is kept, and setListener replaces any earlier one.
     */
    private static ConfigSavedListener listener;//配置信息保存后的回调
    private static ConfigObservableImpl observers = new ConfigObservableImpl();
    public static ConfigObservableImpl getObservers(){
        return observers;
    }
    /**
     * Null until randomInitializeBu succeeds, and reset to null on empty or failing input;
     * getConfig hands out this live object itself.
     */
    private static JSONObject conf;
    public static JSONObject getConfig(){return conf;}

    public static void setListener(ConfigSavedListener lis){
        listener = lis;
    }

    /**
     * Uses desImmeProgrammer.getActivity() as the context for PreferenceHelper.init before the
     * editor is opened.
     */
    public static void randomInitializeBu(String config){
        PreferenceHelper.init(desImmeProgrammer.getActivity());
        SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
        // Empty or null input blanks one stored entry, commits, drops the cached object and
        // returns without notifying anyone.
        if (TextUtils.isEmpty(config)){
            editor.putString(StringDecoder.decode(""),"");
            editor.commit();
            AppLog.log(TAG,StringDecoder.decode(""));
            conf = null;
            return;
        }
        try {
            AppLog.log(TAG,StringDecoder.decode("")+config);
            // A malformed string throws here and jumps to the catch, which nulls conf and blanks
            // one stored entry.
            conf = new JSONObject(config);
            //保存配置信息
            editor.putString(StringDecoder.decode(""),conf.has(StringDecoder.decode(""))?conf.optString(StringDecoder.decode("")):"");
            editor.putString(StringDecoder.decode(""),conf.has(StringDecoder.decode(""))?conf.optString(StringDecoder.decode("")):"");
            editor.putString(StringDecoder.decode(""),conf.has(StringDecoder.decode(""))?conf.optString(StringDecoder.decode("")):"");
            editor.putString(StringDecoder.decode(""),conf.has(StringDecoder.decode(""))?conf.optString(StringDecoder.decode("")):"");
            // The full raw string is kept alongside the extracted fields.
            editor.putString(StringDecoder.decode(""),config);

            // commit writes synchronously, so the values are stored before any observer or
            // listener runs.
            editor.commit();
            AppLog.log(StringDecoder.decode(""),StringDecoder.decode("")+config+StringDecoder.decode(""));
            // Observers are notified before the saved listener, and both run on the caller's
            // thread.
            observers.notifyListeners();
            if (listener!=null){
                AppLog.log(TAG,StringDecoder.decode(""));
                listener.onConfigSaved();
            }
        } catch (Exception e) {
            // Any exception in the try lands here, including one raised by an observer or listener
            // after the commit, so conf becomes null and one stored entry is blanked.
            e.printStackTrace();
            AppLog.log(TAG,StringDecoder.decode(""));
            conf = null;
            editor.putString(StringDecoder.decode(""),"");
            editor.commit();
        }
    }

    /**
     * 从配置中获取字符串
     */
    public static String getString(String key){
        // Stays empty when the configuration is absent, the key is missing or the lookup throws.
        String val = "";
        if (conf!=null){//配置不为空
            try {
                if(conf.has(key)){
                    val = conf.getString(key);
                }else {
                    AppLog.log(TAG,StringDecoder.decode("")+key);
                }
            }catch (Exception e){
                e.printStackTrace();
                AppLog.logError(TAG,e.getMessage());
            }
        }
        return val;
    }

    /**
     * 获取json array
     */
    public static JSONArray getJsonArray(String key){
        // Stays null when the configuration is absent, the key is missing or the value is not an
        // array, so callers must null-check.
        JSONArray arr = null;
        if (conf!=null){
            try {
                if (conf.has(key)){
                    arr = conf.getJSONArray(key);
                }else{
                    AppLog.log(TAG,StringDecoder.decode("")+key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.logError(TAG,e.getMessage());
            }
        }
        return arr;
    }

    /**
     * 获取json对象
     */
    public static JSONObject getJsonObject(String key){
        // Stays null on the same cases; unlike getString and getJsonArray, an absent configuration
        // is also logged as an error.
        JSONObject obj = null;
        if (conf!=null){
            try {
                if (conf.has(key)){
                    obj = conf.getJSONObject(key);
                }else{
                    AppLog.log(TAG,StringDecoder.decode("")+key);
                }
            }catch (Exception e){
                e.printStackTrace();
                AppLog.logError(TAG,e.getMessage());
            }
        }else {
            AppLog.logError(TAG,StringDecoder.decode(""));
        }
        return obj;
    }
    /**
     * 获取int类型的数据（从参数conf读取，conf为空时从全局配置读取）
     */
    public static int getInt(JSONObject conf, String key){
        // 0 doubles as the default, so a stored 0 and a missing key look the same to callers.
        int val = 0;
        // The parameter shadows the static field, hence the class-qualified name; getInt(null, k)
        // therefore reads the cached configuration.
        if (conf == null) conf = functionParComp.conf;
        if (conf!=null){
            try {
                if (conf.has(key)){
                    // JSONObject.getInt truncates numbers and parses numeric strings, e.g. 3.9 or
                    // "3" give 3; other types throw and leave 0.
                    val = conf.getInt(key);
                }else {
                    AppLog.log(TAG,StringDecoder.decode("")+key);
                }
            }catch (Exception e){
                e.printStackTrace();
                AppLog.logError(TAG,e.getMessage());
            }
        }else {
            AppLog.logError(TAG,StringDecoder.decode(""));
        }
        return val;
    }
}
