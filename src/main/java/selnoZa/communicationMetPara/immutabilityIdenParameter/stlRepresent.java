package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.advertisement.AdManager2;
import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import org.json.JSONArray;
import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AesUtil;
import selnoZa.communicationMetPara.device.check.JsonWrapper;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.device.check.TextUtil;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.functionParComp;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.ConfigListener;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.config.LaunchRecordStore;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

public class stlRepresent {

    public final static boolean debugMode = false;

    public static boolean proUser = false;

    public static final String DEFAULT_VALUE = StringDecoder.decode("");

    protected static UsageTracker adLoader;

    protected static Map<String, Integer> shownCounts;

    private static final String SHOW_COUNT_KEY = StringDecoder.decode("");

    private static final String ADAPTER_PREFIX = StringDecoder.decode("");

    static String TAG = stlRepresent.class.getName();

    public static boolean isLocalConfig = false;

    public static Activity currentActivity = scrollPlatform.getCurrentActivity();

    public static boolean isPro() {
        return proUser;
    }

    public static long expireTime = 0;

    public static long limitTime = 0;

    public static boolean adsEnabled = false;

    public static boolean configLoaded = false;

    public static boolean sdkReady = false;

    public static boolean foreground = true;

    public static boolean adsPaused = false;

    public static boolean pendingDialog = false;

    private static String configJson = null;

    /**
     * 广告展示间隔时间
     */
    public static int adIntervalMs = 1000;
    /**
     * 默认广告展示间隔时间
     */
    private static int defaultAdIntervalMs = 1000;
    /**
     * 广告展示最大限制
     */
    public static int interstitialLimit = 10000;
    /**
     * 广告适配器
     */
    public static Map<String, AbstractAdController> adapters =
            new HashMap<>();
    /**
     * 广告展示次数
     */
    private static int showCount = 0;
    /**
     * 最大展示次数
     */
    private static int maxShowCount = 15;

    public static boolean refreshing = false;
    public static boolean resetRequested = false;

    public static final String[] excludedKeys = new String[]{
    };

    public static final String[] primaryKeys = new String[]{
            StringDecoder.decode("")
    };

    public static final String[] fallbackKeys = new String[]{
            StringDecoder.decode(""), StringDecoder.decode("")
    };

    private static ConfigListener configListener = new ReloadCallback();

    public static void processConfigArray() {
        try {
            JSONArray array =
                    functionParComp.getJsonArray(StringDecoder.decode(""));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String item = (String) array.get(i);
                    AppLog.log(StringDecoder.decode(""),
                            item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(StringDecoder.decode(""),
                    e.getMessage());
        }
    }


    public static void initConfig() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            functionParComp.getObservers().addListener(configListener);

            processConfigArray();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(StringDecoder.decode(""),
                    e.getMessage());
        }
    }

    public static void startAdsForActivity(Activity host) {
        if (StringDecoder.decode("").equals(
                implicitRadiSearch.rvalueSea(StringDecoder.decode("")))) {
            if (!Arrays.asList(excludedKeys).contains(
                    implicitRadiSearch.rvalueSea(
                            StringDecoder.decode("")))) {
                postToUi(new ShowActivityTask(host));
            }
        }
    }

    public static AdStatus getAdStatus() {
        if (isPro()) {
            AppLog.log(TAG,
                            StringDecoder.decode("") + AdStatus.PRO);
            return AdStatus.PRO;
        }
        if (!isPro()) {
            if (implicitRadiSearch.getAppStatusMap(currentActivity).size() != 0) {
                AppLog.log(TAG,
                        StringDecoder.decode("") + AdStatus.ENABLED);
                return AdStatus.ENABLED;
            }
        }
        AppLog.log(TAG,
                StringDecoder.decode("") + AdStatus.DISABLED);
        return AdStatus.DISABLED;
    }

    public static void init() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
        adLoader = new UsageTracker();
        initConfig();

        if (StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode("")))) {
            isLocalConfig = true;
        } else {
            isLocalConfig =
                    false;
        }

        String expireDate =
                implicitRadiSearch.rvalueSea(StringDecoder.decode(""), currentActivity);
        if (!TextUtils.isEmpty(expireDate)) {
            expireTime = parseDateMillis(expireDate, StringDecoder.decode(""));
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(expireTime));
        }

        int deviceIndex =
                implicitRadiSearch.fieldDemBinding();
        String effectiveHours = implicitRadiSearch.rvalueSea(StringDecoder.decode("") + deviceIndex, currentActivity);
        if (effectiveHours == null) {
            effectiveHours = implicitRadiSearch.rvalueSea(StringDecoder.decode(""), currentActivity);
        }
        if (!TextUtils.isEmpty(effectiveHours)) {
            if (LaunchRecordStore.consumeFirstRun()) {
                try {
                    limitTime = System.currentTimeMillis() + Long.parseLong(effectiveHours);
                    AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(limitTime));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.log(StringDecoder.decode(""), e.getMessage());
                }
            }
        }

        if (TextUtils.isEmpty(configJson)) {
            if (stlRepresent.currentActivity != null) {
                PreferenceHelper.init(currentActivity.getApplicationContext());
                configJson = PreferenceHelper.getPrefs().getString(
                        StringDecoder.decode(""),
                        "");
                AppLog.info(TAG,
                        StringDecoder.decode("") + configJson);
            }
        }
    }

    public static void refreshSettings(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        stlRepresent.currentActivity = activity;
        PreferenceHelper.init(activity.getApplicationContext());
        String interval = PreferenceHelper.getPrefs().getString(
                StringDecoder.decode(""), "");
        String limit = PreferenceHelper.getPrefs().getString(
                StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(interval)) {
            interval = implicitRadiSearch.rvalueSea(
                    StringDecoder.decode(""), currentActivity);
        }
        if (TextUtils.isEmpty(limit)) {
            limit = implicitRadiSearch.rvalueSea(
                    StringDecoder.decode(""), currentActivity);
        }
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode("") + interval);
        try {
            adIntervalMs = Integer.valueOf(interval);
        } catch (Exception e) {
            AppLog.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            adIntervalMs = defaultAdIntervalMs;
        }
        try {
            interstitialLimit = Integer.valueOf(limit);
        } catch (Exception e) {
            AppLog.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        try {
            showCount =
                    PreferenceHelper.getPrefs().getInt(
                            SHOW_COUNT_KEY, 0);
            String max =
                    PreferenceHelper.getPrefs().getString(StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(max)) {
                maxShowCount = Integer.parseInt(max);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        configJson =
                PreferenceHelper.getPrefs().getString(StringDecoder.decode(""), "");
        AppLog.info(TAG,
                StringDecoder.decode("") + configJson);
    }

    private static RelativeLayout createOverlayLayout(Activity activity) {
        RelativeLayout overlay = new RelativeLayout(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        activity.addContentView(
                overlay,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return overlay;
    }

    public static void attachInterstitial(Activity activity) {
        AppLog.info(TAG, StringDecoder.decode(""));
        AdManager2.getInstance().show(activity);
    }

    public static void attachBanner(Activity activity) {
        AbstractAdController.setLeftLayout(createOverlayLayout(activity));
        AbstractAdController.setOverlayLayout(createOverlayLayout(activity));
        AbstractAdController.setTopLayout(createOverlayLayout(activity));
        AbstractAdController.setRightLayout(createOverlayLayout(activity));
        AbstractAdController.setCenterLayout(createOverlayLayout(activity));
        AbstractAdController.setBottomLayout(createOverlayLayout(activity));
    }

    /**
     * 转化为时间戳
     */
    public static long parseDateMillis(String dateStr, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            AppLog.log(StringDecoder.decode(""),
                    e.getMessage());
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isNotExpired() {
        if (stlRepresent.expireTime <= 0) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now < stlRepresent.expireTime) {
            AppLog.debug(
                    StringDecoder.decode(""),StringDecoder.decode("") + String.valueOf(now) + StringDecoder.decode(""));
            return false;
        } else {
            return true;
        }
    }

    public static boolean isWithinTimeLimit() {
        if (stlRepresent.limitTime <= 0) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now < stlRepresent.limitTime) {
            return false;
        } else {
            return true;
        }
    }

    public static void runOnActivityCallback(Runnable task) {
        Activity activity =
                currentActivity;
        if (activity instanceof asSymbolPara) {
            ((asSymbolPara) activity).runTask(task);
        }
    }

    public static void postToUi(Activity activity, Runnable task) {
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }

    public static void postToUi(Runnable task) {
        Activity activity =
                currentActivity;
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }

    public static void postToUi(Runnable task, long delay) {
        if (currentActivity != null) {
            new Handler(currentActivity.getMainLooper()).postDelayed(task, delay);
        }
    }

    public static void postToUi(Activity activity, Runnable task, long delay) {
        if (activity != null) {
            new Handler(activity.getMainLooper()).postDelayed(task, delay);
        }
    }

    public static void pauseAds() {
        AppLog.log(TAG,
                StringDecoder.decode("") + currentActivity);
        AbstractAdController adapter;
        for (Iterator<AbstractAdController> it =
             adapters.values().iterator(); it.hasNext();
             adapter.pause()) {
            adapter = it.next();
        }
    }

    public static void resumeAds() {
        AppLog.log(TAG,
                StringDecoder.decode("") + currentActivity);
        AbstractAdController adapter;
        for (Iterator<AbstractAdController> it =
             adapters.values().iterator(); it.hasNext();
             adapter.resume()) {
            adapter = it.next();
        }
    }

    public static void stopAds() {
        saveShowCount();
        AppLog.log(TAG,
                StringDecoder.decode("") + currentActivity);
        adsPaused = false;
        AbstractAdController adapter;
        for (Iterator<AbstractAdController> it =
             adapters.values().iterator(); it.hasNext();
             adapter.stop()) {
            adapter = it.next();
        }
    }

    public static void startAds() {
        AppLog.log(TAG,
                StringDecoder.decode("") + currentActivity);
        adsPaused = true;
        AbstractAdController adapter;
        for (Iterator<AbstractAdController> it =
             adapters.values().iterator(); it.hasNext();
             adapter.start()) {
            adapter = it.next();
        }
    }

    public static boolean shouldShowAd(String configKey, String fallbackKey) {
        boolean flag = true;
        String result = readConfigValue(configKey,
                "");

        if ((result == null)) {
            return true;
        }
        result = readConfigValue(configKey,
                "").toLowerCase(Locale.getDefault());
        if (!result.isEmpty()) {
            if (result.equals(StringDecoder.decode(""))) {
                flag = false;
            } else if (result.equals(StringDecoder.decode(""))) {
                flag = true;
            }
        } else {
            result = implicitRadiSearch.rvalueSea(fallbackKey);
            if (!result.isEmpty()) {
                if (result.equals(StringDecoder.decode(""))) {
                    flag = false;
                } else if (result.equals(StringDecoder.decode(""))){
                    flag = true;
                } else {
                    flag = true;
                }
            } else {
                flag = true;
            }
        }
        return flag;
    }

    public static boolean isForeground() {
        if (!foreground) {
            AppLog.info(
                    StringDecoder.decode(""),StringDecoder.decode(""));
        }
        return foreground;
    }

    public static void checkTopTask(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecoder.decode(""));
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (topActivity.getPackageName().equals(context.getPackageName())) {
                foreground = true;
                return;
            }
        }
        foreground = false;
    }

    public static void checkRunningProcesses(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecoder.decode(""));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager
                .getRunningAppProcesses();
        if (runningProcesses == null) {
            foreground = false;
            return;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.processName.equals(packageName)
                    && processInfo.importance ==
                    (100)
                    ) {
                foreground = true;
                return;
            }
        }
        foreground = false;
    }

    public static void restoreForegroundState() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
        foreground = adsPaused;
    }

    public static void refreshForeground(Context context) {
        try {
            checkTopTask(context);
        } catch (Exception e) {
            AppLog.log(StringDecoder.decode(""),
                    e.getMessage());
            e.printStackTrace();
            try {
                checkRunningProcesses(context);
            } catch (Exception ex) {
                ex.printStackTrace();
                AppLog.log(StringDecoder.decode(""),
                        ex.getMessage());
                restoreForegroundState();
            }
        }
    }

    public static ArrayList<AdSourceRank> getBannerAds() {
        UsageTracker ldAdLoader1 = adLoader;
        if (ldAdLoader1 != null) {
            return ldAdLoader1.getDailyEntries();
        }
        return new ArrayList<>();
    }

    public static ArrayList<AdSourceRank> getWeeklyAds() {
        UsageTracker ldAdLoader1 = adLoader;
        if (ldAdLoader1 != null) {
            return ldAdLoader1.getWeeklyEntries();
        }
        return new ArrayList<>();
    }

    public static ArrayList<AdSourceRank> getRewardAds() {
        UsageTracker ldAdLoader1 = adLoader;
        if (ldAdLoader1 != null) {
            return ldAdLoader1.getMonthlyEntries();
        }
        return new ArrayList<>();
    }

    public static ArrayList<AdSourceRank> getEmptyAds() {
        UsageTracker ldAdLoader1 = adLoader;
        if (ldAdLoader1 != null) {
            return ldAdLoader1.getPendingEntries();
        }
        return new ArrayList<>();
    }

    public static ArrayList<AdSourceRank> getNativeAds() {
        UsageTracker ldAdLoader1 = adLoader;
        if (ldAdLoader1 != null) {
            return ldAdLoader1.getYearlyEntries();
        }
        return new ArrayList<>();
    }

    public static ArrayList<AdSourceRank> getAllAds() {
        if (adLoader == null) {
            adLoader =
                    new UsageTracker();
        }

        return adLoader.getStoredEntries();
    }

    public static String readConfigValue(String key, String sectionKey) {
        try {
            if (TextUtils.isEmpty(configJson)) {
                return null;
            }
            JSONObject json = new JSONObject(configJson);
            if (TextUtil.isBlank(sectionKey)) {
                if (json.has(key)) {
                    return json.optString(key);
                }
            } else {
                if (json.has(sectionKey)) {
                    JSONObject sub = json.optJSONObject(sectionKey);
                    if (sub.has(key)) {
                        return sub.optString(key);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + e.getMessage());
        }
        return null;
    }

    public static String checkShowLimit() {
        AppLog.info(TAG,
                StringDecoder.decode("") + (showCount >= maxShowCount));
        return showCount >= maxShowCount ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public static int getShowCount() {
        return showCount;
    }

    public static void saveShowCount() {
        AppLog.info(TAG, StringDecoder.decode("") + showCount);
        SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
        editor.putInt(SHOW_COUNT_KEY, Math.min(showCount, maxShowCount));
        editor.commit();
    }

    public static synchronized void incrementShowCount() {
        showCount++;
        AppLog.info(TAG,
                StringDecoder.decode("") + showCount);
    }


    public static Map<String, AbstractAdController> loadAdapters(Activity activity) {
        Map<String, AbstractAdController> loadedAdapters = new HashMap<String, AbstractAdController>();
        if (activity == null) {
            AppLog.info(TAG,
                    StringDecoder.decode(""));
            return loadedAdapters;
        }
        String enabledAds = implicitRadiSearch.rvalueSea(StringDecoder.decode(""), activity);
        if (TextUtils.isEmpty(enabledAds)) {
            AppLog.log(TAG, StringDecoder.decode(""));
            return loadedAdapters;
        }
        String[] adKeys = enabledAds.split(StringDecoder.decode(""));
        for (int index = 0; index < adKeys.length; index++) {
            AppLog.log(TAG, StringDecoder.decode("") + adKeys[index]);
            String className = ADAPTER_PREFIX + adKeys[index] + StringDecoder.decode("");
            String defaultClassName = className;

            String[] segments = className.split(StringDecoder.decode(""));
            StringBuilder resolvedSegments = new StringBuilder();
            if (StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(
                    StringDecoder.decode(""), activity))) {
                resolvedSegments.append(className);
            } else {
                // 逐段变换得到实际类名
                for (int segIndex = 0; segIndex < segments.length; segIndex++) {
                    try {
                        String plainDefault = StringDecoder.decode("");
                        String digestSeed = plainDefault + activity.getPackageName() + StringDecoder.decode("");
                        String md5Key = implicitRadiSearch.getDigestHex(digestSeed);

                        String part = segments[segIndex];
                        if (segments.length - 1 == segIndex) {
                            resolvedSegments.append(TextUtil.encodeShortId(AesUtil.encryptAes(md5Key, part)));
                        } else {
                            resolvedSegments.append(TextUtil.encodeShortId(AesUtil.encryptAes(md5Key, part)).toLowerCase());
                            resolvedSegments.append(StringDecoder.decode(""));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLog.log(StringDecoder.decode(""),
                                e.getMessage());
                    }
                }
            }
            String resolvedPath = resolvedSegments.toString();
            AppLog.log(TAG,
                    StringDecoder.decode("") + className + StringDecoder.decode("") + resolvedPath);
            className = resolvedPath;
            try {
                Class<?> driver = Class.forName(className);

                AppLog.log(TAG,
                        StringDecoder.decode("") + driver.getName() + StringDecoder.decode("") + defaultClassName);

                JsonWrapper wrapper = implicitRadiSearch.getAdConfig(activity);
                if (wrapper.isEmpty()) {
                    continue;
                }
                wrapper = wrapper.optWrapper(adKeys[index]);
                AppLog.log(TAG,
                        adKeys[index] + StringDecoder.decode("") + wrapper.toString());
                if (wrapper.isEmpty()) {
                    continue;
                }

                Iterator<?> iterator = wrapper.keys();
                while (iterator.hasNext()) {
                    String groupKey = (String) iterator.next();
                    if (!groupKey.startsWith(StringDecoder.decode(""))) {
                        continue;
                    }
                    String indexString = groupKey.replace(StringDecoder.decode(""), "");
                    int slot = Integer.parseInt(indexString);

                    Constructor<?> ctor = driver.getConstructor(Activity.class, Integer.TYPE);

                    AbstractAdController singleAdapter = (AbstractAdController) ctor.newInstance(activity, slot);
                    AppLog.info(TAG, StringDecoder.decode("") + singleAdapter.getKey());
                    try {
                        loadedAdapters.put(singleAdapter.getKey(), singleAdapter);
                    } catch (NoClassDefFoundError error) {
                        AppLog.log(TAG,
                                singleAdapter.getKey() + StringDecoder.decode(""));
                    }
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                AppLog.log(TAG,
                        StringDecoder.decode("") + defaultClassName + StringDecoder.decode(""));
            }
        }
        return loadedAdapters;
    }

    public static void dismissPendingDialog() {
        if (pendingDialog) {
            compileCon.dialCove(true);
            pendingDialog = false;
        }
    }

    public static void showViewDelayed(ViewGroup parent, View child) {
        long delay = ConfigStore.getTimeoutMillis();
        showViewAfter(parent, child, delay);
    }

    public static void showViewAfter(ViewGroup parent, View child, long delayMs) {
        new Handler().postDelayed(new AddViewTask(parent, child), delayMs);
    }

}
