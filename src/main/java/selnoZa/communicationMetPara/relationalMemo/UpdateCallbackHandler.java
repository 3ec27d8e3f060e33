/*
 * Receives the results of an HMS app update check. onUpdateInfo reads the status, return code and
 * message from the intent and logs them. If the intent carries an ApkUpgradeInfo and the activity
 * is still reachable, it shows the update dialog. The market and store callbacks only log and
 * record the code they receive.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.seltenix.template.StringDecoder;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class UpdateCallbackHandler implements CheckUpdateCallBack {
    /**
     * These are the defaults getIntExtra returns when the intent lacks the status or return-code
     * extra, so the log shows 1000 or 1001 instead of failing.
     */
    private static final int defaultResultCode = 1000;
    private static final int defaultErrorCode = 1001;

    /**
     * Held weakly so that a pending update check does not keep a finished activity from being
     * garbage collected.
     */
    private WeakReference<Activity> activityRef;

    UpdateCallbackHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onUpdateInfo(Intent intent) {
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""));
        // A null intent returns right after the first analytics event, so nothing else is logged
        // or shown.
        if (intent == null) {
            return;
        }
        // activity stays null if the reference was cleared. The values are still logged, but the
        // dialog step below is skipped.
        Activity activity = null;
        if (activityRef != null && activityRef.get() != null) {
            activity = activityRef.get();
        }
        int status = intent.getIntExtra(StringDecoder.decode(""),
                defaultResultCode);
        int rtnCode = intent.getIntExtra(StringDecoder.decode(""),
                defaultErrorCode);
        String rtnMessage = intent.getStringExtra(StringDecoder.decode(""));
        AppLog.info(StringDecoder.decode(""),
                String.format(StringDecoder.decode(""),
                        status, rtnCode, rtnMessage));
        Serializable info = intent.getSerializableExtra(StringDecoder.decode(""));
        // instanceof also rejects a null extra, so missing upgrade info shows no dialog.
        if (info instanceof ApkUpgradeInfo && activity != null) {
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            AppUpdateClient client = JosApps.getAppUpdateClient(activity);
            ApkUpgradeInfo upgradeInfo = (ApkUpgradeInfo) info;
            client.showUpdateDialog(activity, upgradeInfo, false);
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    @Override
    public void onMarketInstallInfo(Intent intent) {
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""));
        AppLog.info(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    @Override
    public void onMarketStoreError(int i) {
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + i);
        AppLog.info(StringDecoder.decode(""),
                StringDecoder.decode("") + i);
    }

    @Override
    public void onUpdateStoreError(int i) {
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + i);
        AppLog.info(StringDecoder.decode(""),
                StringDecoder.decode("") + i);
    }
}
