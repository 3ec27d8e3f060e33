/*
 * Reports a pause of the given activity to analytics SDKs when run. MobclickAgent is always
 * called, and TCAgent and AppLog only when their flags are set. When bitmapAsBin.applicationFlag
 * is set, it also sends a session duration to Tracking.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.SystemClock;

import com.bytedance.applog.AppLog;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

final class PausePageTask implements Runnable {
    final Activity activity;

    PausePageTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobclickAgent.onPause(activity);
        if (implicitRadiSearch.debugMode) {
            TCAgent.onPause(activity);
        }
        if (bitmapAsBin.byteDanceStarted) {
            AppLog.onPause(activity);
        }

        if (bitmapAsBin.applicationFlag) {
            // E.g. a pendingCount of 10000 and an elapsedRealtime of 70000 give 60000 ms, so
            // pendingCount must come from the same clock.
            long userDuration = SystemClock.elapsedRealtime() - bitmapAsBin.pendingCount;
            Tracking.setAppDuration(userDuration);
        }
    }
}
