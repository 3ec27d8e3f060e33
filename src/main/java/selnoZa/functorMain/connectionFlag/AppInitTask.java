/*
 * Starts the analytics and tracking integrations once for an activity. The shared
 * bitmapAsBin.m_bIsHasInited flag guards the whole run. It reads a session-continue timeout from
 * implicitRadiSearch config and records a start timestamp in bitmapAsBin. It then calls the
 * bitmapAsBin init methods in a fixed sequence, registers two exit listeners and adds a
 * ForegroundObserver to the process lifecycle.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.seltenix.template.StringDecoder;
import com.umeng.analytics.MobclickAgent;

import selnoZa.communicationMetPara.device.activity.AppContext;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

final class AppInitTask implements Runnable {
    final Activity activity;
    AppInitTask(Activity _activity) { activity = _activity; }
    @Override public void run() {
        AppLog.trace(StringDecoder.decode(""), StringDecoder.decode(""));
        // Any later run logs a warning and returns, so the init calls below happen only while this
        // static flag is still unset.
        if (bitmapAsBin.m_bIsHasInited) { AppLog.warn(StringDecoder.decode(""), StringDecoder.decode("")); return; }
        // The flag is set before any init call, so if one of them throws, later runs still return
        // early.
        bitmapAsBin.m_bIsHasInited = true;
        // This is the 60 000 ms default. A config value of "30000" replaces it with 30000, while a
        // null or non-numeric value makes Integer.valueOf throw, which is caught and leaves 60000.
        int totalTime = 60 * 1000;
        try {
            String totalTimestr = implicitRadiSearch.getConfigValue(StringDecoder.decode(""));
            totalTime = Integer.valueOf(totalTimestr);
        } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + totalTime);
        // elapsedRealtime counts from boot and ignores wall-clock changes.
        bitmapAsBin.pendingCount = SystemClock.elapsedRealtime();
        bitmapAsBin.initCore(activity);
        bitmapAsBin.initUmeng(activity);
        MobclickAgent.setSessionContinueMillis(totalTime);
        // The WelriTix init is skipped in debug mode.
        if (!implicitRadiSearch.debugMode) bitmapAsBin.initWelriTix(activity);
        bitmapAsBin.initByteDance(activity);
        bitmapAsBin.initKochava(activity);
        bitmapAsBin.loadApplicationFlag(activity);
        bitmapAsBin.initHelpers(activity);
        bitmapAsBin.initHuaweiAnalytics(activity);
        AppContext.getInstance().registerListener(bitmapAsBin.s_appExitListener);
        new implicitRadiSearch().addListener(bitmapAsBin.s_exitListener);
        bitmapAsBin.trackRetentionLaunch(activity);
        bitmapAsBin.logStartup(activity);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver());
    }
}
