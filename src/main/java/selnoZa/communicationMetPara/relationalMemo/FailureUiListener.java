/*
 * Failure handler that clears the helper's in-progress login flag, logs the exception and hands it
 * to a runnable posted on the activity's UI thread.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class FailureUiListener implements OnFailureListener {
    final HuaweiLoginHelper helper;
    final Activity activity;

    FailureUiListener (HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        helper.loggingIn = false;
        e.printStackTrace();
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
        // runOnUiThread makes the report run on the activity's UI thread whichever thread delivers
        // the failure; the runnable receives this listener and the exception.
        activity.runOnUiThread(new ExceptionReportRunnable(FailureUiListener.this, e));
    }
}
