package selnoZa.communicationMetPara.immutabilityIdenParameter.ads;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.instancePair;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.communicationMetPara.immutabilityIdenParameter.AdStatus;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

/**
 * 初始化、重连及生命周期回调的控制器。
 * Controller for initialization, reconnection and lifecycle callbacks.
 */
public class SyncController {

    // 启动时读取的值是否与预期值相同；为 false 时每次展示后记录展示时间
    // Whether the value read at start matched the expected one; when false, the show time is recorded after each show
    static Boolean connectionOk = true;
    // 两次展示之间的最小间隔（毫秒）
    // Minimum interval between two shows, in milliseconds
    static long intervalMillis = 0;

    static String logTag = "selnoZa.communicationMetPara.immutabilityIdenParameter.zrckvix.o3nizc";
    // 是否已初始化
    // Set once robustClon completed without an exception
    public static boolean initialized;

    // 恢复后再次检查前的延迟
    // Delay before the check posted on resume
    private static final long DELAY_MS = 1000;

    public static boolean debugEnabled;

    /**
     * 初始化：读取并比较存储值，然后预加载适配器
     * Initializes: reads and compares the stored value, then preloads the adapters
     *
     * @param currentActivity 预加载所用的 Activity / Activity the preload uses
     */
    public void robustClon(Activity currentActivity) {
        try {
            if (instancePair.symbolPara == null) {
                instancePair.symbolPara = (asSymbolPara) scrollPlatform.getInstance();
            }

            // 读取存储值并与预期值比较
            // Read the stored value and compare it with the expected one
            connectionOk = StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode("")));

            try {
                AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + connectionOk);
            } catch (Exception e) {
                AppLog.error(StringDecoder.decode(""), e.getMessage());
                e.printStackTrace();
            }

            // 预加载可关闭的适配器；状态为 LOADED 时预加载全部
            // Preload dismissible adapters, or all of them when the status is LOADED
            for (AbstractAdController adapter : stlRepresent.adapters.values()) {
                if (adapter.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED) {
                    adapter.loadInterstitial(currentActivity);
                }
            }

            initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(StringDecoder.decode(""), e.getMessage());
        }
    }


    /**
     * 仅记录日志
     * Only logs the call
     */
    public void pause() {
        AppLog.info(logTag, StringDecoder.decode(""));
    }

    /**
     * 记录日志并通知每个适配器
     * Logs the call and notifies every adapter
     */
    public void disconnectAll() {
        AppLog.info(logTag, StringDecoder.decode(""));
        for (AbstractAdController adapter : stlRepresent.adapters.values()) {
            adapter.resume();
        }
    }

    /**
     * 记录日志并在 1 秒后执行检查任务
     * Logs the call and posts a check task after a one-second delay
     *
     * @param activity 传给检查任务的 Activity / Activity handed to the check task
     */
    public void resume(Activity activity) {
        AppLog.info(logTag, StringDecoder.decode(""));
        instancePair.postToUi(new ActivityNotifyTask(this, activity), DELAY_MS);
    }


    /**
     * 校验与上次展示之间的间隔
     * Validates the interval since the last show against configuration
     *
     * @return 距上次展示超过设置的时间则返回 true / true when the configured interval has elapsed since the last show
     */
    public static boolean checkInterval() {
        long currentMillis = System.currentTimeMillis();

        try {
            long config_sec = Long.parseLong(
                    ConfigStore.getWithFallback(StringDecoder.decode(""),
                            StringDecoder.decode("")));
            intervalMillis = config_sec * 1000;
        } catch (Exception ex) {
            // 配置值无法解析时使用 1 秒
            // Fall back to one second when the configured value cannot be parsed
            intervalMillis = 1000;
            AppLog.error(StringDecoder.decode(""), ex.getMessage());
        }

        if (currentMillis < AbstractAdController.lastShowTime + intervalMillis) {
            String sb = String.format(StringDecoder.decode(""), intervalMillis);

            AppLog.error(logTag, sb);

            AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + (intervalMillis / 1000) + StringDecoder.decode("") + ((AbstractAdController.lastShowTime + intervalMillis - currentMillis) / 1000) + StringDecoder.decode(""));
            return false; // 小于间隔
        } else {
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + (intervalMillis / 1000) + StringDecoder.decode("") + ((currentMillis - AbstractAdController.lastShowTime - intervalMillis) / 1000) + StringDecoder.decode(""));
        }
        return true;
    }

    /**
     * 执行重连逻辑 检查通过后异步执行重连任务
     * Executes reconnect logic and posts the reconnect task when both checks pass
     *
     * @param forceReconnect 为 true 时不检查展示间隔 / when true, the interval since the last show is not checked
     */
    public void reconnect(boolean forceReconnect) {
        AppLog.info(logTag, StringDecoder.decode(""));

        // 检查配置是否仍有效
        // Check whether the configuration is still valid
        if (!instancePair.isNotExpired()) {
            AppLog.info(logTag, StringDecoder.decode(""));
            return;
        }

        // 检查是否在允许的时间限制内
        // Ensure the current time falls within permitted limits
        if (!instancePair.isWithinTimeLimit()) {
            AppLog.info(logTag, StringDecoder.decode(""));
            return;
        }

        instancePair.postToUi(new ReconnectTask(this, forceReconnect));
    }

    /**
     * 读取存储值，与预期值相同时重连
     * Reads a stored value and reconnects when it matches the expected one
     */
    public void refresh() {
        String h = ConfigStore.getCachedOr(StringDecoder.decode(""), StringDecoder.decode(""));
        AppLog.debug(logTag, StringDecoder.decode("") + h);
        if (!StringDecoder.decode("").equals(h)) {
            return;
        }
        reconnect(false);

    }


    /**
     * 重置达到上限的适配器，并判断是否有可见的适配器
     * Resets adapters whose padding reached the column count and reports whether a visible adapter exists
     *
     * @return 当存在可见适配器时返回 true / true when a visible adapter exists
     */
    public synchronized boolean hasActiveConnection() {

        boolean adDisplaying = false;
        for (AbstractAdController adapter : stlRepresent.adapters.values()) {
            // 达到上限时清零并重新展示
            // Reset and show again once the limit is reached
            if (adapter.getPadding() >= adapter.getColumns()) {
                AppLog.error(StringDecoder.decode(""), adapter.buildKey() + StringDecoder.decode(""));
                adapter.setPadding(0);
                adapter.showInterstitial(stlRepresent.currentActivity);
            }

            if (adapter.isVisible(stlRepresent.currentActivity) && (adapter.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED)) {
                adDisplaying = true;
                break;
            }
        }

        return adDisplaying;
    }

    /**
     * 记录日志并用给定的值执行更新任务
     * Logs the value and posts an update task with it
     *
     * @param seconds 传给更新任务的值 / Value handed to the update task
     */
    public void polymorphismReAttr(int seconds) {
        AppLog.info(logTag, StringDecoder.decode("") + seconds);
        instancePair.postToUi(new TimeoutUpdater(this, seconds));
    }

    /**
     * 仅记录日志
     * Only logs the call
     */
    public void distributedBus() {
        AppLog.info(logTag, StringDecoder.decode(""));
    }

    /**
     * 仅记录日志
     * Only logs the call
     */
    public void placInvokeConf() {
        AppLog.info(logTag, StringDecoder.decode(""));
    }
}
