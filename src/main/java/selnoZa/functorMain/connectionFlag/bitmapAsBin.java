/*
 * Starts several analytics and attribution SDKs (TalkingData's TCAgent, Umeng, GameAnalytics,
 * Huawei HiAnalytics, Kochava, ByteDance AppLog, Tenjin) and routes game events and page changes
 * to them. Most init methods read keys through implicitRadiSearch.getConfig, start their SDK only
 * when a key is present, and set a static flag that the isSendStaticEvent_* gates later check. The
 * public event and page methods look up the current activity from scrollPlatform and post a task
 * runnable to its UI thread. When there is no activity, forMaintain writes the event into a JSON
 * cache in SharedPreferences instead, and initUmeng replays and clears that cache. Launch counts,
 * first-launch time, accumulated active time and one-shot flags all live in PreferenceHelper's
 * preferences, so most methods call PreferenceHelper.init before reading them.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.InitConfig;
import com.gameanalytics.sdk.GameAnalytics;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.analytics.type.ReportPolicy;
import com.kochava.base.Tracker;
import com.seltenix.template.JAIN9RY2NdhmVR5x;
import com.tendcloud.tenddata.TCAgent;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selnoZa.communicationMetPara.device.listener.AppExitListener;
import selnoZa.communicationMetPara.device.check.DeviceChecks;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.device.check.TextUtil;
import selnoZa.functorMain.DeviceInfoHelper;
import selnoZa.suspendMeta.assoGetterBatch.ExitDialogCallback;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigConstants;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.AppMain;
import selnoZa.suspendMeta.assoGetterBatch.crashlog.CrashLogger;

/**
 * Every member is static, so the class works as one process-wide facade; only initOnce is
 * synchronized, and everything else reads and writes the static fields without locking.
 */
public class bitmapAsBin {
    /**
     * Both are created lazily by scheduleTimeCheck; checkElapsedTime posts pendingTimeoutTask on
     * handler, so scheduleTimeCheck has to run before the first check.
     */
    static Handler handler;
    static Runnable pendingTimeoutTask;
    /**
     * Delay between active-time checks: 30 * 1000 = 30000 ms, well inside int range before
     * widening to long.
     */
    static final long CHECK_DELAY_MS = 30 * 1000;
    private static final String fallbackTag = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
    private static final String logTag = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
    static boolean m_bIsHasInited = false;
    /**
     * Substring test used by sendHuaweiEvent: a name that contains it is forwarded to Huawei even
     * when it is not in huaweiWhiteList.
     */
    private static final String huawWhitesKeyWords = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
    static boolean defaultEnabled = true;
    /**
     * Set to true by initKochava once an app id is configured.
     */
    static boolean kochavaStarted = false;
    /**
     * Filled by loadApplicationFlag from AppMain.isTrackingReady().
     */
    static boolean applicationFlag = false;
    /**
     * Opened by initGameAnalytics only when both the key and the secret are configured;
     * isSendStaticEvent_GameAnalytic returns false while it is false.
     */
    private static boolean gameAnalyticsStarted = false;
    /**
     * Set only after com.bytedance.applog.AppLog.init returns without throwing.
     */
    static boolean byteDanceStarted = false;
    static boolean appActivated = false;
    /**
     * Stamped with the current time each time checkElapsedTime reschedules the check;
     * getAccumulatedTime measures the newly added active time from this value.
     */
    static long lastCheckTime = -1;
    static Map<String, Long> eventTimeMap = new HashMap<>();
    static long pendingCount = 0;
    /**
     * Guard for initOnce; once it is true the body never runs again in this process.
     */
    private static boolean initStarted = false;

    /**
     * Evaluated once, when the class is first loaded: it holds the activity current at that moment
     * if it is an asSymbolPara, otherwise null, and later activity changes do not update it.
     */
    public static asSymbolPara symbolPara = scrollPlatform.getCurrentActivity() instanceof asSymbolPara ? (asSymbolPara) scrollPlatform.getCurrentActivity() : null;

    // 增加华为分析支持
    static HiAnalyticsInstance huaweiAnalyticsInstance;
    private static List<String> huaweiWhiteList = Arrays.asList(ConfigConstants.HUAWEI_WHITE_LIST); // 华为评估事件白名单


    static AppExitListener s_appExitListener = new AppExitHandler();
    static ExitDialogCallback s_exitListener = new ExitDialogHandler();


    /**
     * Umeng gate: every name passes unless RemoteConfigManager blocks it.
     */
    public static boolean isSendStaticEvent_Umeng(String evtName){
        return !RemoteConfigManager.isUmengEventBlocked(evtName);
    }

    /**
     * TalkingData gate: false until implicitRadiSearch.debugMode is true (initWelriTix sets it),
     * then true unless RemoteConfigManager.isWelriTixEventSampled returns true for the name.
     */
    public static boolean isSendStaticEvent_Welritix(String evtName){
        if(!implicitRadiSearch.debugMode){
            return false;
        }
        return !RemoteConfigManager.isWelriTixEventSampled(evtName);
    }

    /**
     * GameAnalytics gate: closed until initGameAnalytics has seen both keys, then filtered by the
     * remote block list.
     */
    public static boolean isSendStaticEvent_GameAnalytic(String evtName){
        if(!gameAnalyticsStarted){
            return false;
        }
        return !RemoteConfigManager.isGameAnalyticsEventBlocked(evtName);
    }
    /**
     * Checks only the remote block list, not whether huaweiAnalyticsInstance exists;
     * sendHuaweiEvent applies the whitelist afterwards.
     */
    public static boolean isSendStaticEvent_HuaWaiAnalytic(String evtName){
        return !RemoteConfigManager.isHuaweiEventBlocked(evtName);
    }

    /**
     * Starts TCAgent only when an app id is configured; the channel may be empty, and it gets the
     * build number appended when one is set.
     */
    public static void initWelriTix(Context context){
        String tdID = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        String tdChannel = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));

        if (!TextUtils.isEmpty(tdID)) {
            int buildNumber = implicitRadiSearch.getBuildNumber();

            // With build number 12 the channel becomes channel + separator + "12"; with 0 or a
            // negative value it stays unchanged, and only the log line differs.
            if(buildNumber  > 0 )
            {
                AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                tdChannel = tdChannel + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + buildNumber;
            }else
            {
                AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
            // SDK logging follows the marker file and is set before TCAgent.init, so it applies to
            // the init itself.
            if (DeviceChecks.isMarkerFilePresent(context)) {
                TCAgent.LOG_ON = true;
            } else {
                TCAgent.LOG_ON = false;
            }
            // TDSDK
            TCAgent.init(context, tdID,tdChannel);
            // Raising debugMode after init is what opens isSendStaticEvent_Welritix.
            implicitRadiSearch.debugMode = true;
            TCAgent.setReportUncaughtExceptions(true);
            AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") );
            AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + tdChannel );


        }
    }

    /**
     * Same channel-suffix rule as initWelriTix; nothing starts without an app key.
     */
    public static void initUmeng(Context context)
    {
        String appkey = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        String channel = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        if (!TextUtils.isEmpty(appkey)) {
            int buildNumber = implicitRadiSearch.getBuildNumber();

            if(buildNumber  > 0 )
            {
                AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                channel = channel + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + buildNumber;
            }else
            {
                AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
            if(DeviceChecks.isMarkerFilePresent(context))
            {
                UMConfigure.setLogEnabled(true);
            }
            // preInit uses the application context, then full init runs with the phone device type
            // and no push secret.
            UMConfigure.preInit(context.getApplicationContext(),appkey,channel);
            UMConfigure.init(context, appkey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            // LEGACY_MANUAL turns off automatic page collection, so page tracking depends on
            // explicit page start and end calls.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

            AppLog.verbose(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + appkey );
            AppLog.verbose(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + channel );
            // Cached events are replayed only after init, so they reach a configured SDK; the
            // replay is skipped (and the cache kept) when no activity is current.
            doCacheEventHandle();
            if(context != null)
            {
                // A failure in either device lookup is caught and logged, so it cannot abort
                // initialisation.
                try {
                    AppLog.verbose(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + DeviceConfig.getDeviceIdForGeneral(context)
                            + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + DeviceConfig.getMac(context) + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }catch (Exception e) {
                    e.printStackTrace();
                    AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + e.getMessage());
                }

            }

        }
    }

    /**
     * Replays events that forMaintain cached while no activity existed, then empties the cache.
     */
    private static void doCacheEventHandle() {
        // Returning here skips the clear at the end, so the cache survives until a later call
        // finds an activity.
        if(scrollPlatform.getCurrentActivity() == null ){
            AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            return ;
        }
        SharedPreferences preferences = PreferenceHelper.getPrefs();
        SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
        String valueString = preferences.getString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "");
        AppLog.verbose(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), valueString);
        if (!TextUtils.isEmpty(valueString)) {
            try {
                JSONObject cacheEventsJsonObject = null;
                cacheEventsJsonObject = new JSONObject(valueString);
                JSONArray cacheEventsJsonArray = null;
                // The cache is an object holding one array of event items; a missing array key
                // means nothing is replayed.
                if(cacheEventsJsonObject.has(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))){
                    cacheEventsJsonArray = cacheEventsJsonObject.getJSONArray(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
                if(cacheEventsJsonArray != null){
                    for(int index = 0 ; index < cacheEventsJsonArray.length()  ; index++){
                        JSONObject itemJsonObject = cacheEventsJsonArray.optJSONObject(index);
                        AppLog.verbose(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), itemJsonObject.toString());
                        itemJsonObject.optString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        String evtName = itemJsonObject.optString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        String tag = itemJsonObject.optString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        // Each item goes back through forMaintain, with its stored tag prefixed by
                        // a constant before it is sent.
                        forMaintain(evtName ,  JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + tag );
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + e.getMessage());
            }
        }
        // Runs after a JSONException too, so an unparsable cache is dropped rather than retried on
        // every start.
        editor.putString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "");
        editor.commit();
    }
    /**
     * Appends one event item (name, tag, timestamp from implicitRadiSearch) to the JSON cache in
     * preferences with a read-modify-write. For example, an empty preference gives an object with
     * a one-item array, and the next call adds a second item.
     */
    private static void cacheEvent2Sp(String evtName , String tag) {
        SharedPreferences preferences = PreferenceHelper.getPrefs();
        SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
        String eventManualInfoString = preferences.getString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "");
        AppLog.verbose(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), eventManualInfoString);
        try {
            JSONObject manualCacheJosnObject;
            manualCacheJosnObject = null;
            if(TextUtils.isEmpty(eventManualInfoString)){
                manualCacheJosnObject = new JSONObject();
            }else{
                manualCacheJosnObject = new JSONObject(eventManualInfoString);
            }
            JSONArray eventArray = null;
            if(manualCacheJosnObject.has(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))){
                eventArray = manualCacheJosnObject.getJSONArray(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }else{
                // The first cached event creates the array and attaches it to the object before it
                // is filled.
                eventArray = new JSONArray();
                manualCacheJosnObject.put(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") , eventArray);
            }
            JSONObject eventItemJsonObject = new JSONObject();
            eventItemJsonObject.put(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") , evtName);
            eventItemJsonObject.put(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") , tag );
            eventItemJsonObject.put(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") , implicitRadiSearch.getCurrentTimestamp());
            AppLog.verbose(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), eventItemJsonObject.toString());
            eventArray.put(eventItemJsonObject);

            editor.putString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), manualCacheJosnObject.toString());
            // commit writes synchronously, so the cache is on disk before forMaintain returns; if
            // JSON building fails, nothing is written.
            editor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + e.getMessage());
        }
    }

    /**
     * 游戏分析
     * */
    public static void initGameAnalytics(Activity activity){
        // Any exception, including a package-info lookup failure, is caught and logged, so a
        // failed setup does not stop the caller.
        try {
            String gid = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            String gSecret = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            // The flag is raised as soon as both keys exist, before the SDK is configured.
            if(!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(gSecret)) {
                gameAnalyticsStarted = true;
                String baseChannel = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                int debugCode = implicitRadiSearch.getBuildNumber();
                // Build label example: versionName "1.2" with build number 7 gives "1.2" +
                // separator + channel + separator + "7".
                if(debugCode > 0){
                    baseChannel = baseChannel + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + debugCode;
                }
                String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                GameAnalytics.configureBuild(versionName + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + baseChannel);
                GameAnalytics.initializeWithGameKey(activity, gid, gSecret);

                AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + gid);
                AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.info(logTag, e.getMessage());
        }

    }

    public static void initHuaweiAnalytics(Context activity) {
        try {
            // Huawei is enabled when the config value contains a marker substring, not by an exact
            // match.
            boolean openHuaweiAnalytics = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")).contains(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            if (openHuaweiAnalytics) {
//            启用日志
                if (DeviceChecks.isMarkerFilePresent(activity)) {
                    HiAnalyticsTools.enableLog();
                }

                //              初始化SDK
                huaweiAnalyticsInstance = HiAnalytics.getInstance(activity);
                // Reports are uploaded when the app moves to the background and on a scheduled
                // policy with a threshold of 60.
                ReportPolicy policy1 = ReportPolicy.ON_MOVE_BACKGROUND_POLICY;
                ReportPolicy policy2 = ReportPolicy.ON_SCHEDULED_TIME_POLICY;
                policy2.setThreshold(60L);
                Set<ReportPolicy> policySet = new HashSet<>();
                policySet.add(policy2);
                policySet.add(policy1);
                huaweiAnalyticsInstance.setReportPolicies(policySet);
            } else {
                AppLog.verbose(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
        } catch (Throwable e) {
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + e.getMessage());
            CrashLogger.logException(e);
        }
    }
    /**
     * Configures Kochava with the app GUID only when one is configured, and records the start in
     * kochavaStarted.
     */
    public static void initKochava(Context context) {
        String appId = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        if (!TextUtils.isEmpty(appId)) {
            kochavaStarted = true;
            Tracker.configure(new Tracker.Configuration(context)
                    .setAppGuid(appId)
                    .setLogLevel(3)
            );
            AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        }
    }

    public static void loadApplicationFlag(Context context){
        // Needs the Application object to be an AppMain; any other application class fails this
        // cast.
        applicationFlag = ((AppMain) context.getApplicationContext()).isTrackingReady() ;
        AppLog.verbose(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + applicationFlag);
    }

    public static void initByteDance(Context application){
        try {
            String appId = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            String channel = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            // The channel may be empty; only the app id decides whether ByteDance starts.
            if (!TextUtils.isEmpty(appId)) {
                InitConfig config = new InitConfig(appId, channel);
                config.setUriConfig(0);
                config.Ls(true);
                config.gOGVkSK(true);
                config.lmP09L4JZ8e6ZVTdZjo0(true);
                com.bytedance.applog.AppLog.init(application, config);
                byteDanceStarted = true;
                AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.info(logTag, e.getMessage());
        }

    }


    /**
     * Posts AppInitTask on the UI thread of the current activity; with no activity, the call is
     * dropped, not queued. The other post-to-activity methods below follow the same rule.
     */
    public static void runAppInit() {

        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new AppInitTask(activity));
    }

    /** The game screen's call to start the analytics as it is created: the same as {@link #runAppInit()}. */
    public static void subtypePrMes() {
        runAppInit();
    }

    /** The SDK set-up that needs the game activity, before Umeng: GameAnalytics. */
    static void initCore(Activity activity) {
        initGameAnalytics(activity);
    }

    /** The launch trackers, once the SDKs are up: the third-launch event and the first-install flag. */
    static void initHelpers(Activity activity) {
        trackLaunchCount(activity);
        trackFirstInstall(activity);
    }



    /**
     * Counts launches in preferences, starting from 1 when the key is missing, and acts only on
     * the third launch. Trace: reads 1 and stores 2, reads 2 and stores 3, reads 3 and fires the
     * events then stores 4; from then on it reads 4 and returns before the increment, so the
     * stored value stays at 4.
     */
    public static void trackLaunchCount(Activity activity) {
        PreferenceHelper.init(activity);
        SharedPreferences prefs = PreferenceHelper.getPrefs();
        // 获取当前计数，如果是安装后的第一次启动则返回1
        int count = prefs.getInt(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),		1);
        AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + count);
        if (count > 3) {
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            return;
        }else if (count == 3) {
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));

            // The Tenjin launch event is sent only when the config value equals a marker; the SDK
            // instance is built from an API key that is also read from the config.
            if (JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))))
            {
                TenjinSDK tenjinSDK = TenjinSDK.getInstance(activity,implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                if(tenjinSDK != null)
                {
                    tenjinSDK.eventWithName(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
                AppLog.info(logTag,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }

            // The second Tenjin event also needs isDayElapsed and a stored flag to be true.
            if (isDayElapsed())
            {
                AppLog.info(logTag,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false));
                if (PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false)
                        && JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))))
                {
                    TenjinSDK tenjinSDK = TenjinSDK.getInstance(activity,implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                    if(tenjinSDK != null)
                    {
                        tenjinSDK.eventWithName(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                    }
                    AppLog.info(logTag,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
            }

            noopTrack(activity,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        }
        count++;
        // Persist the current count to SharedPreferences.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),  count);
        editor.commit();
    }

    /**
     * 记录第一次启动的时间
     * */
    public static void recordFirstLaunch(Activity activity) {
        PreferenceHelper.init(activity);
        SharedPreferences prefs = PreferenceHelper.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        long existingFirstLaunchTime = prefs.getLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), 0);
        if (existingFirstLaunchTime == 0) {
            long currentTime = System.currentTimeMillis();
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + currentTime);
            editor.putLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), currentTime);
            editor.commit();
        }
    }

    /**
     * 将给定的标志保存到SharedPreferences
     * */
    public static void saveFlag(Activity context , boolean isFinished) {
        PreferenceHelper.init(context);
        SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
        editor.putBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), isFinished);
        editor.commit();
    }

    /**
     * Returns DeviceInfoHelper.isWithinOneDay for now and a stored timestamp (0 when absent). It
     * does not call PreferenceHelper.init, so a caller must have done so first.
     */
    public static boolean isDayElapsed() {
        long currentTime = System.currentTimeMillis();
        SharedPreferences prefs = PreferenceHelper.getPrefs();
        long sharedPrefCreationTime = prefs.getLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), 0);
        return DeviceInfoHelper.isWithinOneDay(currentTime, sharedPrefCreationTime);
    }


    /**
     * Creates the Handler on the calling thread's Looper and the SessionStartTask only once, so
     * later calls reuse the task built with the first activity; it then checks the stored
     * accumulated time.
     */
    static void scheduleTimeCheck(Activity activity) {
        if (handler == null) {
            handler = new Handler();
        }
        if (pendingTimeoutTask == null) {
            pendingTimeoutTask = new SessionStartTask(activity);
        }
        PreferenceHelper.init(activity);
        //检查超过指定时间了没
        SharedPreferences prefs = PreferenceHelper.getPrefs();
        checkElapsedTime(activity, prefs.getLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), 0));
    }
    /**
     * 检查ElapsedTime
     * */
    static void checkElapsedTime(Activity activity,long accumulatedTime) {
        // Default threshold is 1000*60*15 = 900000 ms (15 minutes); a missing or non-numeric
        // config value leaves the default in place.
        long checkTime = 1000*60*15;
        try {
            checkTime = Long.parseLong(implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + checkTime);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Reaching the threshold ends the polling, because only the else branch reposts the task.
        if(accumulatedTime >= checkTime) {
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            PreferenceHelper.init(activity);
            SharedPreferences prefs = PreferenceHelper.getPrefs();
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + accumulatedTime);

            if (isDayElapsed()) {
                AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false));
                if (PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false)) {
                    AppLog.info(logTag,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));

                    // One-shot: the event is sent only while a stored flag is false, and that flag
                    // is committed true right after, so later checks skip it.
                    if(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) && !prefs.getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false))
                    {
                        TenjinSDK tenjinSDK = TenjinSDK.getInstance(activity,implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                        if(tenjinSDK != null)
                        {
                            tenjinSDK.eventWithName(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        }
                        AppLog.info(logTag,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") );
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), true);
                        editor.commit();
                    }
                }
            }
        }else{
            // 未达到指定时间，继续检查
            handler.postDelayed(pendingTimeoutTask, CHECK_DELAY_MS);
            lastCheckTime = System.currentTimeMillis();
        }
    }

    /**
     * 从SharedPreferences中读取累积活跃时间，未达上限时累加并保存。
     */
    static long getAccumulatedTime(Activity activity) {
        PreferenceHelper.init(activity);
        SharedPreferences prefs = PreferenceHelper.getPrefs();
        long accumulatedTime = prefs.getLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), 0);

        // 默认上限15分钟，可由配置覆盖
        long maxTime = 1000*60*15;
        try {
            maxTime = Long.parseLong(implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + maxTime);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        if (accumulatedTime >= maxTime) {
            return accumulatedTime;
        }
        // 计算并更新活跃时间
        long elapsed = System.currentTimeMillis() - lastCheckTime;
        accumulatedTime += elapsed;
        AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + accumulatedTime);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), accumulatedTime);
        editor.commit();

        return accumulatedTime;
    }

    /**
     * 只在标志未设置时执行一次，然后设置标志。
     */
    public static void trackFirstInstall(Activity symbolPara) {
        PreferenceHelper.init(symbolPara);
        SharedPreferences prefs = PreferenceHelper.getPrefs();
        AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        if (!prefs.getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), false)) {
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            noopTrack(symbolPara,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), true);
            editor.commit();
        }
    }

    /**
     * 记录应用的每次启动情况。
     */
    public static void logStartup(Activity activity) {
        AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
    }

    /**
     * 根据留存逻辑记录留存启动。
     */
    static void trackRetentionLaunch(Activity activity) {
        PreferenceHelper.init(activity);
        SharedPreferences prefs = PreferenceHelper.getPrefs();

        Long firsetLuanchLong = prefs.getLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), 0L);

        int count = prefs.getInt(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), 1);

        if (count >= 2)
        {
            AppLog.info(bitmapAsBin.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            return;
        }

        Long currentTime = System.currentTimeMillis();
        // 防止首次启动时间缺失
        if(firsetLuanchLong == 0)
        {
            firsetLuanchLong = currentTime;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), firsetLuanchLong);
            editor.commit();
        }

        // Inside the one-day window it copies one stored boolean into another key and returns
        // without changing the count, so a later launch is still counted.
        if (DeviceInfoHelper.isWithinOneDay(currentTime, firsetLuanchLong))
        {
            AppLog.info(bitmapAsBin.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),  PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false));
            editor.commit();
            return;
        }

        AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        // Outside the window afterCount is always 2 here, since count was below 2; the Tenjin
        // retention event also needs a stored flag and the config marker.
        int afterCount = count + 1;
        if(afterCount == 2 && PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false)) {
            if(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")))) {
                AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                TenjinSDK tenjinSDK = TenjinSDK.getInstance(activity, implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                if(tenjinSDK != null)
                {
                    tenjinSDK.eventWithName(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
                AppLog.info(logTag,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
            noopTrack(activity,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        }

        // Saving the count as 2 makes every later call return early; the timestamp key is updated
        // in the same commit.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),  afterCount);

        editor.putLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),  currentTime);
        editor.commit();
    }

    /**
     * 设置 Umeng 调试模式。
     */
    public static void setUmengDebugMode(boolean debugMode) {
        AppLog.debug(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + String.valueOf(debugMode));
        MobclickAgent.setDebugMode(debugMode);
    }

    public static void runDistributedBus() {

        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new DistributedBusTask(activity));
    }


    static void runStartupTasks() {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        // TimerStopTask is posted on the UI thread; with no current activity, nothing happens.
        activity.runOnUiThread(new TimerStopTask(activity));
    }

    static void runPendingTasks() {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        // AppStartReporter is posted the same way, and it is dropped when no activity is current.
        activity.runOnUiThread(new AppStartReporter(activity));
    }

    public static void pausePage()
    {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new PausePageTask(activity));
    }

    /** The counterpart of {@link #pausePage()}: hands the game screen's resume to the SDKs and connects Tenjin. */
    public static void resumePage() {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ActivityResumeTask(activity));
    }

    public static void startPage(final String sceneName)
    {
        final Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        // sceneName is captured in the task and used when the task runs on the UI thread, not at
        // call time.
        activity.runOnUiThread(new StartPageTask(sceneName, activity));
    }



    public static void endPage(String sceneName) {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new PageEndTask(sceneName, activity));
    }

    /**
     * synchronized together with initStarted makes the body run at most once per process. The flag
     * is set before the work, so a step that throws is not retried. handleApplicationFlag goes
     * first because it calls PreferenceHelper.init, which the later two steps rely on.
     */
    static synchronized void initOnce(Activity activity) {
        if (initStarted) {
            return;
        }
        initStarted = true;
        String logTag1 = logTag;
        AppLog.info(logTag1, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        handleApplicationFlag(activity);  // 处理应用程序标志逻辑
        trackPermissionState(activity);   // 跟踪权限状态，只记录一次
        sendStartIntent(activity);        // 发送启动意图
        AppLog.info(logTag1, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
    }
    /**
     * 发送启动意图
     */
    private static void sendStartIntent(Activity activity) {
        // A value saved in preferences takes precedence; the config lookup with the activity is
        // used only when the preference is null or empty.
        String isOpenBC = PreferenceHelper.getPrefs().getString(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), null);
        if (TextUtils.isEmpty(isOpenBC)) {
            isOpenBC = implicitRadiSearch.getConfig(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), activity);
        }
        if (JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(isOpenBC)) {
            // The intent is sent only while a stored flag is false; the action is the package name
            // plus a suffix, so it resolves against this app's own intent filters.
            if (!PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), false)) {
                Intent intent = new Intent();
                intent.setAction(activity.getPackageName() + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                activity.startActivity(intent);
                Log.e(logTag,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
        }
    }


    /**
     * 记录一个自定义事件。
     *
     * @param evtName 事件的名称。
     * @param tag 与事件相关联的标签或值。
     */
    public static void forMaintain(String evtName, String tag) {
        Activity activity = scrollPlatform.getCurrentActivity();
        //////////////////////////////////////////////
        // 判断当前进程中是否有Activity 如果取不到进行SP落地
        //////////////////////////////////////////////
        if (activity == null ) {
            AppLog.debug(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            cacheEvent2Sp(evtName,tag);
            return;
        }
        activity.runOnUiThread(new TrackEventTask(activity , evtName, tag));
    }
    /**
     * 记录一个带有值的自定义事件。
     *
     * @param evtName 事件的名称。
     * @param value 与事件相关联的值。
     */
    public static void sendEventWithValue(String evtName, int value) {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new SendEventValueTask(evtName, value, activity));
    }



    /**
     * 记录华为分析事件。
     *
     * @param evtName 事件的名称。
     * @param params 事件的参数。
     */
    static void sendHuaweiEvent(String evtName,Bundle params) {
        // Sends with no prefix, so the event name reaches Huawei unchanged.
        sendHuaweiEvent(evtName ,params, null );
    }

    /**
     * The name passes if the remote gate allows it and it is either on the whitelist or contains
     * the keyword; evtName must be non-null for the contains call.
     */
    static void sendHuaweiEvent(String evtName,Bundle params,String preName) {
        if (!isSendStaticEvent_HuaWaiAnalytic(evtName))
            return;
        if (TextUtil.contains(huaweiWhiteList, evtName) || evtName.contains(huawWhitesKeyWords)) {
            // 拼接补充后的EvtName
            String concatEvtName = evtName;
            // The prefix is joined without a separator, e.g. "lv_" + "start" gives "lv_start"; the
            // log line shows the name without the prefix.
            if(!TextUtils.isEmpty(preName)){
                concatEvtName = preName + evtName;
            }
            AppLog.verbose(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + evtName);

            huaweiAnalyticsInstance.onEvent(concatEvtName, params);
        }
    }

    /**
     * 记录一个事件。
     *
     * @param evtName 事件的名称。
     */
    public static void sendEvent(String evtName) {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new SendEventTask(evtName, activity));
    }

    /**
     * 追踪一个事件的持续时间。
     *
     * @param eventName 事件的名称。
     */
    public static void trackEventDuration(String eventName) {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new EventDurationTask(eventName, activity));

    }


    /**
     * 以标签记录一个事件。
     *
     * @param evtName 事件的名称。
     * @param label   与事件关联的标签。
     */
    public static void sendEventWithLabel(String evtName, String label) {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new SendEventLabelTask(evtName, label, activity));
    }


    /**
     * 记录一个带参数的事件。
     *
     * @param evtName 事件的名称。
     * @param arg     与事件关联的参数。
     */
    public static void reportEvent(String evtName, String arg) {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null  ) {
            return;
        }
        activity.runOnUiThread(new EventReportTask(evtName, arg, activity));
    }

    /**
     * Logs before the activity check, so the line appears even when no task is posted;
     * DeferredLogTask does not receive the activity.
     */
    public static void flushDeferredLog() {
        AppLog.debug(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new DeferredLogTask());
    }

    /**
     * Empty body: calling it has no effect.
     */
    public static void noop(Context activity) {
    }

    /**
     * Empty body, so the launch, first-install and retention paths that call it have no effect
     * here.
     */
    private static void noopTrack(Activity activity , String eventName) {
    }

    /**
     * Ignores its argument, calls asSymbolPara.reset(), and always returns the empty string.
     */
    public static String readBin(String arg) {
        asSymbolPara.reset();
        return "";
    }

    /**
     * 跟踪权限状态。
     * 检查权限，并记录相关事件。
     * 这个方法只记录一次。
     * */
    private static void trackPermissionState(Context context) {
        // One-time report: once the flag is set, the method returns immediately.
        if(PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false))
        {
            return ;
        }
        boolean allow = DeviceInfoHelper.checkPermission(context, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        if (allow) {
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            // Granted and denied cases report under different event names through forMaintain, so
            // they are cached if no activity exists.
            forMaintain(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") , JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        } else {
            AppLog.info(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            forMaintain(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        }
        // The flag is set after either report, even when that report was only cached, so the state
        // is recorded once.
        SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
        editor.putBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),true);

        editor.commit();
    }

    /**
     * 处理应用程序标志逻辑。
     * 检查应用程序标志的状态并记录相应的事件。
     * */
    private static void handleApplicationFlag(Context context) {
        PreferenceHelper.init(context);
        // A missing first-launch time reads as 0; that value is passed as is to isWithinOneDay.
        Long firstLaunchTime = PreferenceHelper.getPrefs().getLong(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),0);
        boolean isInstalled = PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false);
        // The install event is sent once: only when the installed flag is still false and the time
        // check passes, after which the flag is set.
        if(!isInstalled && DeviceInfoHelper.isWithinOneDay(System.currentTimeMillis(),firstLaunchTime)){
            AppLog.verbose(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            forMaintain(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") ,  null );
            SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
            editor.putBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),true);
            editor.commit();

            AppLog.verbose(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") +  PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false));
        }
        // Consume-once flag: when it is true, the event is reported and the flag is reset to
        // false, so the next run does not report it again.
        boolean first = PreferenceHelper.getPrefs().getBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") ,false);
        AppLog.verbose(logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") +first );
        if (first) {
            forMaintain(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") ,  null );

            SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
            editor.putBoolean(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),false);
            editor.commit();
        }
    }
}
