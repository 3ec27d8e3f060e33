/*
 * When run, reports a failure held by a FailureUiListener. It logs the exception message, passes
 * an error code and then a failure message to HuaweiLoginHelper, and uses the listener's helper
 * and activity rather than keeping its own.
 */
package selnoZa.communicationMetPara.relationalMemo;

import com.huawei.hms.common.ApiException;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class ExceptionReportRunnable implements Runnable {
    final FailureUiListener listener;
    final Exception exception;

    ExceptionReportRunnable(FailureUiListener listener, Exception exception) {
        this.listener = listener;
        this.exception = exception;
    }

    @Override
    public void run() {
        AppLog.error(StringDecoder.decode(""), StringDecoder.decode(""));
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + this.exception.getMessage());
        // Only an ApiException carries an HMS status code. Any other exception is reported with
        // the fixed code -10000, so non-API failures are still reported with a code.
        if (this.exception instanceof ApiException) {
            int errorCode = ((ApiException) this.exception).getStatusCode();
            AppLog.info(StringDecoder.decode(""),
                    StringDecoder.decode("") + errorCode);
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode("") + errorCode);
            HuaweiLoginHelper.reportErrorCode(this.listener.helper, this.listener.activity, errorCode);
        } else {
            HuaweiLoginHelper.reportErrorCode(this.listener.helper, this.listener.activity, -10000);
        }

        // This runs after either branch, so the error code is always reported before the failure
        // message.
        HuaweiLoginHelper.reportFailure(this.listener.helper, this.listener.activity, StringDecoder.decode(""));
    }
}
