/*
 * Application entry point that first decides whether it runs in the app's main process, then
 * prepares WebView data directories, the login helper, Adjust and Tracking, an optional cloud
 * download manager, and the lifecycle tracker. Every RemoteConfigManager call, error reports
 * included, happens only when isMainProcess is true. Tracking starts in onCreate unless a config
 * value selects the fallback path, which defers it until bindActivity is called with an activity.
 * adjustReady and trackingReady record which SDKs started; trackRevenue and
 * ActivityLifecycleTracker check adjustReady before calling Adjust.
 */
package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.imei.AdjustImei;
import com.adjust.sdk.oaid.AdjustOaid;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.DeviceChecks;
import selnoZa.communicationMetPara.relationalMemo.HuaweiLoginHelper;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.CloudRequest;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.ConfigBuilder;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.TransferManager;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.ConfigReader;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

public class AppMain extends MultiDexApplication {

    /**
     * Fully qualified class name, used as the tag for this class's logs and for
     * ActivityLifecycleTracker's logs.
     */
    final String logTag = AppMain.class.getName();
    /**
     * Package-private so ActivityLifecycleTracker can read it; set true only at the end of a
     * successful Adjust setup.
     */
    boolean adjustReady = false;
    /**
     * True only when the process name matches the package name, meaning the default process.
     */
    boolean isMainProcess = false;
    private final long timeoutMillis;

    /**
     * Last activity resumed in the main process, set by ActivityLifecycleTracker; null before that
     * and in any other process.
     */
    public static Activity currentActivity;


    private boolean trackingReady = false;
    private final String configKey = StringDecoder.decodeValue("");
    /**
     * When true, initTracking is skipped in onCreate and runs from bindActivity instead.
     */
    private boolean useFallbackInit = false;


    public AppMain() {
        timeoutMillis = 5000;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(logTag,StringDecoder.decodeValue("")+toString());

        // The default process is named after the package, while a secondary process has a
        // different name. A failed lookup returns "", so it also yields false.
        isMainProcess = getPackageName().equals(findCurrentProcessName(getApplicationContext()));

        if (isMainProcess){
            Log.i(logTag,StringDecoder.decodeValue(""));
            RemoteConfigManager instance = RemoteConfigManager.getInstance();
            instance.start2(getApplicationContext());
        }

        // Runs before any SDK setup so the WebView data directory suffix is set before a WebView
        // is created in this process.
        setWebViewDataSuffix();

        // Runs before the tracker is registered, so adjustReady already holds its final onCreate
        // value when the first callback reads it.
        initSdks();

        // 获取远程配置信息
        String configValue = ConfigReader.readValue(configKey, this);
        // Calling equals on the decoded constant means a null config value counts as no match and
        // skips startCloudConfig.
        if(StringDecoder.decodeValue("").equals(configValue)){
            startCloudConfig();
        }

        // 注册生命周期tracker。
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));

        // 流量埋点统计。
        if (isMainProcess){
            RemoteConfigManager.getInstance().logEvent(
                    getApplicationContext(),
                    StringDecoder.decodeValue(""),
                    StringDecoder.decodeValue(""));
        }
    }


    /**
     * 查询当前进程名
     *
     * @param context context
     * @return 进程名，找不到时为空字符串
     */
    private String findCurrentProcessName(Context context) {
        // Scans the running processes for this process's pid; the result stays "" if no entry
        // matches.
        int pid = android.os.Process.myPid();
        String processName = "";

        ActivityManager manager = (ActivityManager) context
                .getApplicationContext().getSystemService(StringDecoder.decodeValue(""));

        for (ActivityManager.RunningAppProcessInfo process : manager
                .getRunningAppProcesses()) {
            Log.i(logTag,StringDecoder.decodeValue("") + process.processName);
            if (process.pid == pid) {

                processName = process.processName;
                break;
            }
        }

        return processName;
    }


    private void startCloudConfig() {
        // 创建一个配置构建器，并传入当前对象作为参数
        ConfigBuilder builder = new ConfigBuilder(this);
        // Pool size 5 and a limit of 4 tasks go into the builder, and TransferManager is
        // initialised with the built request.
        CloudRequest request = builder
                .setCorePoolSize(5)
                .setMaxTasks(4)
                .build();
        TransferManager.getInstance().init(request);
    }


    private void initSdks() {
        PreferenceHelper.init(this);

        // 初始化登录助手
        try {
            // The helper is enabled only in the main process. A failure is logged, and reported in
            // the main process, without stopping Adjust or Tracking setup.
            HuaweiLoginHelper.getInstance().setEnabled(this, isMainProcess);
        } catch (Throwable ex) {
            // 如果初始化失败，则记录警告日志
            Log.w(logTag, StringDecoder.decodeValue("") + ex.getMessage());
            if (isMainProcess){
                RemoteConfigManager.getInstance().logEvent(
                        getApplicationContext(),
                        StringDecoder.decodeValue(""),
                        StringDecoder.decodeValue("")+ex.getMessage());
            }
        }

        // 获取Adjust服务的应用令牌
        String appToken = ConfigReader.readValue(StringDecoder.decodeValue(""), this);
        // Adjust is set up only when an app token is configured. Any Throwable inside the block
        // skips the rest of it and leaves adjustReady false.
        if (!TextUtils.isEmpty(appToken))
            try {
                // 注册Adjust服务，并启用OAID和IMEI功能
                AdjustOaid.readOaid();
                AdjustImei.readImei();

                String env = StringDecoder.decodeValue("");

                // 创建AdjustConfig对象，并设置后台发送数据为true
                AdjustConfig adjustSettings = new AdjustConfig(this, appToken, env);
                // Lets Adjust send data while the app is in the background.
                adjustSettings.setSendInBackground(true);

                // 初始化Adjust服务
                Adjust.onCreate(adjustSettings);

                // The push token is optional; adjustReady is set after this whether or not one is
                // present.
                String pushToken = ConfigReader.readValue(StringDecoder.decodeValue(""), this);
                if (!TextUtils.isEmpty(pushToken)) {
                    // 设置Adjust服务的推送令牌
                    Adjust.setPushToken(pushToken, this);
                }

                // 标记Adjust服务已准备就绪
                adjustReady = true;
            } catch (Throwable ignore) {
                // 如果初始化失败，则打印堆栈跟踪信息
                ignore.printStackTrace();
            }

        String configValue = ConfigReader.readValue(StringDecoder.decodeValue(""), this);
        // A matching config value selects the fallback path, so Tracking starts later from
        // bindActivity.
        if(StringDecoder.decodeValue("").equals(configValue)){
            Log.i(logTag,StringDecoder.decodeValue(""));
            useFallbackInit = true;
        }

        if(!useFallbackInit) {
            Log.i(logTag,StringDecoder.decodeValue(""));
            initTracking();
        }
    }


    private void initTracking() {
        try {
            String AppChannel = ConfigReader.readValue(StringDecoder.decodeValue(""), this);
            String AppKey = ConfigReader.readValue(StringDecoder.decodeValue(""), this);
            Log.i(logTag,StringDecoder.decodeValue(""));
            // Tracking starts only when a key is configured; the channel may be empty.
            // trackingReady is set before the SDK call, so it stays true even if
            // initWithKeyAndChannelId throws.
            if (!TextUtils.isEmpty(AppKey)) {
                trackingReady = true;
                // Debug mode is turned on only when DeviceChecks reports its marker file.
                if(DeviceChecks.isMarkerFilePresent(this)) {
                    Tracking.setDebugMode(true);
                }
                Tracking.initWithKeyAndChannelId(this, AppKey, AppChannel);
                Log.e(StringDecoder.decodeValue(""),StringDecoder.decodeValue(""));
            }

            // TrackingHelper is initialised even when no key is configured.
            TrackingHelper.getInstance().init(this);
        } catch (Exception ignore) {
            if (isMainProcess){
                RemoteConfigManager.getInstance().logEvent(getApplicationContext(),
                        StringDecoder.decodeValue(""), StringDecoder.decodeValue("")+ignore.getMessage());
            }
            ignore.printStackTrace();
            Log.e(logTag, String.valueOf(ignore.getMessage()));
        }
    }


    private void setWebViewDataSuffix() {
        // Android P 及以上，多进程使用 WebView 时需要为非主进程的 WebView 数据目录指定不同的后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // comes first.
            String processName = Application.getProcessName();

            if (!getPackageName().equals(processName)) { // 判断不等于默认进程名称
                // Android does not let two processes share one WebView data directory, so each
                // non-default process gets its own name as a suffix.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }


    public void trackRevenue(double amount, String currency) {
        try {
            // The event token is read on every call. For trackRevenue(1.99, "USD") an event with
            // revenue 1.99 USD is sent only if adjustReady is set and the token is non-empty.
            String eventToken  = ConfigReader.readValue(StringDecoder.decodeValue(""),this);
            if(adjustReady && !TextUtils.isEmpty(eventToken)) {
                AdjustEvent revenueEvent = new AdjustEvent(eventToken);
                revenueEvent.setRevenue(amount, currency);
                Adjust.trackEvent(revenueEvent);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public boolean isTrackingReady()
    {
        return trackingReady;
    }

    /**
     * Hands the activity to the login helper. In fallback mode it also runs initTracking, so each
     * extra call repeats Tracking setup.
     */
    public void bindActivity(Activity activity) {
        try {
            HuaweiLoginHelper.getInstance().initialize(this, activity);

            if(useFallbackInit)
            {
                Log.i(logTag,StringDecoder.decodeValue(""));
                initTracking();
            }
        } catch (Throwable e) {
            Log.e(logTag,StringDecoder.decodeValue("")+e.getMessage());
            if (isMainProcess){
                RemoteConfigManager.getInstance().logEvent(getApplicationContext(),
                        StringDecoder.decodeValue(""),StringDecoder.decodeValue("")+e.getLocalizedMessage());
            }
        }
    }
}
