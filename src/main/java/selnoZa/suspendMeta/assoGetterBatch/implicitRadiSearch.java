package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.seltenix.template.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import selnoZa.communicationMetPara.device.activity.AppContext;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.device.check.JsonWrapper;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

/**
 * The app's config and resource helper. Config values are the application's manifest meta-data; strings are
 * the app's string resources by name, else the config value. The code also reads it under the names
 * ConfigReader, AppConfig, AppHelper and PreferenceReader: the nested classes at the end only give those names
 * to this one class.
 */
public class implicitRadiSearch {

    static final String TAG = "implicitRadiSearch";
    static final String KEY_AD_CONFIG = "ad_config";
    static final String KEY_APP_STATUS = "app_status";
    static final String KEY_MAINTAIN_ADDRESS = "maintain_address";
    static final String KEY_AB_GROUP = "ab_group";
    static final int AB_GROUPS = 10;

    public static String prefsName;
    public static boolean debugMode;
    public static ExitDialogCallback exitCallback;
    static UploadCallback uploadCallback;
    static boolean keepScreenOn;

    public void addListener(ExitDialogCallback callback) {
        exitCallback = callback;
    }

    static Context context() {
        return AppContext.getInstance().getContext();
    }

    /** The config value under key (the application's meta-data), or null. */
    public static String rvalueSea(String key) {
        return rvalueSea(key, context());
    }

    public static String rvalueSea(String key, Context context) {
        if (context == null || key == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The config value under key, or "" when there is none. */
    public static String getConfig(String key) {
        return getConfig(key, context());
    }

    public static String getConfig(String key, Context context) {
        String value = rvalueSea(key, context);
        return value == null ? "" : value;
    }

    public static String getConfigValue(String key) {
        return getConfig(key);
    }

    /** The app's string resource named key, else the config value under key. */
    public static String getString(String key, Context context) {
        int id = TextUtils.isEmpty(key) ? 0
                : context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : rvalueSea(key, context);
    }

    public static JsonWrapper getAdConfig(Context context) {
        String value = rvalueSea(KEY_AD_CONFIG, context);
        return value == null ? new JsonWrapper() : new JsonWrapper(value);
    }

    /** The status counters the config gives (a JSON object of names and numbers). */
    public static Map<String, Integer> getAppStatusMap(Context context) {
        Map<String, Integer> result = new HashMap<>();
        String value = rvalueSea(KEY_APP_STATUS, context);
        if (TextUtils.isEmpty(value)) {
            return result;
        }
        try {
            JSONObject json = new JSONObject(value);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String name = keys.next();
                result.put(name, json.optInt(name));
            }
        } catch (JSONException ignore) {
            result.clear();
        }
        return result;
    }

    public static String primeMaintainAssignment() {
        return getConfig(KEY_MAINTAIN_ADDRESS);
    }

    public static void setUploadCallback(UploadCallback callback) {
        uploadCallback = callback;
    }

    /** The app id: its package name. */
    public static String containerSave() {
        return containerSave(context());
    }

    public static String containerSave(Context context) {
        return context == null ? BuildConfig.APPLICATION_ID : context.getPackageName();
    }

    public static String resolvePrefsName() {
        return containerSave();
    }

    /** The app's name. */
    public static String flagEfficientRe() {
        Context context = context();
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static int getVersionCode() {
        Context context = context();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return BuildConfig.VERSION_CODE;
        }
    }

    public static int getBuildNumber() {
        return BuildConfig.VERSION_CODE;
    }

    /** The test group of this install, drawn once and kept. */
    public static int fieldDemBinding() {
        int group = PreferenceHelper.getPrefs().getInt(KEY_AB_GROUP, -1);
        if (group < 0) {
            group = new Random().nextInt(AB_GROUPS);
            PreferenceHelper.putInt(KEY_AB_GROUP, group);
        }
        return group;
    }

    /** The OS version, for the logs. */
    public static String breakpointLiteral() {
        return Build.VERSION.RELEASE;
    }

    public static String getCurrentTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(System.currentTimeMillis());
    }

    public static String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /** The MD5 of text as lower-case hex; "" for no text (so that an id read as "" stays missing). */
    public static String getDigestHex(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    /** Whether the game screen runs: while it does, the app's screens keep the screen on. */
    public static void oveProfilerFlexibility(boolean running) {
        keepScreenOn = running;
        Activity activity = AppContext.getInstance().getActivity();
        if (activity != null) {
            applyProfilerState(activity);
        }
    }

    public static void applyProfilerState(Activity activity) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Exits the app: the exit listeners are told, then the task is closed. */
    public static void clonFileBe() {
        AppContext.getInstance().notifyAppExit();
        Activity activity = AppContext.getInstance().getActivity();
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    /** The engine's call: the exit dialog on the game's screen. */
    public static void showExitDialog() {
        desImmeProgrammer.getActivity().runOnUiThread(new ExitDialogTask());
    }

    public static String readValue(String key, Context context) {
        return rvalueSea(key, context);
    }

    public static String readValue(String key) {
        return rvalueSea(key);
    }

    public static String readString(String key, Context context) {
        return rvalueSea(key, context);
    }

    public static String loadString(String key, Context context) {
        return getString(key, context);
    }

    public static String getBaseAction() {
        return containerSave();
    }

    /** Starts the app afresh from its launcher screen. */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /** Sends the app to the background from the UI thread. */
    public static void postToUiThread(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.moveTaskToBack(true);
            }
        });
    }

    /** Opens the app's page in the store for a review. */
    public static void promptReview(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            AppLog.warn(TAG, "no store app: " + e.getMessage());
        }
    }

    /** The name ConfigReader stands for this class. */
    public static class ConfigReader extends implicitRadiSearch {
    }

    /** The name AppConfig stands for this class. */
    public static class AppConfig extends implicitRadiSearch {
    }

    /** The name AppHelper stands for this class. */
    public static class AppHelper extends implicitRadiSearch {
    }

    /** The name PreferenceReader stands for this class. */
    public static class PreferenceReader extends implicitRadiSearch {
    }
}
