/*
 * Handles a failed sign-in task by logging the exception message through three channels, passing a
 * status code to the helper's error handler and then calling onAuthFailed. An ApiException
 * supplies its own status code, and any other exception maps to the fixed code -10001. In both
 * branches the error handler runs before the failure notice, so onAuthFailed always comes last.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class LoginFailureListener implements OnFailureListener {
    final HuaweiLoginHelper helper;
    final Activity activity;

    LoginFailureListener (HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        // 登陆失败，根据异常信息处理登陆错误
        RemoteConfigManager.log(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        e.printStackTrace();
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // The status code is passed on unchanged, so an ApiException with status 2001 reaches
            // onAuthError as 2001.
            helper.onAuthError(activity, apiException.getStatusCode());
            AppLog.warn(StringDecoder.decode(""), StringDecoder.decode("") + apiException.getStatusCode());
            AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            RemoteConfigManager.log(StringDecoder.decode(""), StringDecoder.decode("") + apiException.getStatusCode());
        } else {
            // Not an ApiException: report a generic error code
            AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            helper.onAuthError(activity, -10001);
        }
        // This runs after onAuthError in both branches, so the code has always been reported by
        // the time the failure notice is sent.
        helper.onAuthFailed(activity);
    }
}
