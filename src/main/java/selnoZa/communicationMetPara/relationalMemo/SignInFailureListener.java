/*
 * Handles a failed HMS sign-in task. It logs the exception, reports either the ApiException status
 * code or the fixed code -10002 through HuaweiLoginHelper, and then tells the helper that
 * initialisation failed for the activity it was built with.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class SignInFailureListener implements OnFailureListener {
    final HuaweiLoginHelper helper;
    final Activity activity;
    SignInFailureListener(HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;

    }

    @Override
    public void onFailure(Exception e) {
        AppLog.error(StringDecoder.decode(""),
                StringDecoder.decode("") + e.getMessage());
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + e.getMessage());
        // An ApiException status code is reported unchanged. Other exceptions get -10002, which
        // differs from the -10000 used by ExceptionReportRunnable, so the two failure paths stay
        // distinct in the reports.
        if (e instanceof ApiException) {
            int errorCode = ((ApiException) e).getStatusCode();
            AppLog.warn(StringDecoder.decode(""),
                    StringDecoder.decode("") + errorCode);
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode("") + errorCode);
            HuaweiLoginHelper.reportErrorCode(this.helper, this.activity, errorCode);
        } else {
            HuaweiLoginHelper.reportErrorCode(this.helper, this.activity, -10002);
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }

        // This comes after both branches, so reportErrorCode always runs before onInitFailed.
        this.helper.onInitFailed(this.activity);
        e.printStackTrace();
        AppLog.info(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }
}
