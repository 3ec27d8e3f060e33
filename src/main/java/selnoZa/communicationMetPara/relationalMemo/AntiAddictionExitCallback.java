/*
 * Receives the Huawei anti-addiction exit notification for one activity. It logs the exit locally,
 * records it as a remote analytics event, then hands the exit to the shared HuaweiLoginHelper
 * together with the activity it was built with.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

import com.huawei.hms.jos.AntiAddictionCallback;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class AntiAddictionExitCallback implements AntiAddictionCallback {
    final HuaweiLoginHelper helper;
    final Activity activity;

    AntiAddictionExitCallback(HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onExit() {
        AppLog.info(StringDecoder.decode(""),
                StringDecoder.decode(""));
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""));
        // The third argument is passed as false; what that flag controls lies in handleExit, so
        // check that method before changing it.
        this.helper.handleExit(this.activity,
                StringDecoder.decode(""),
                false);
    }
}
