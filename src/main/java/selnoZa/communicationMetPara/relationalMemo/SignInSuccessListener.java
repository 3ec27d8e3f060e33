/*
 * Handles a successful HMS sign-in. On the activity's UI thread it marks the helper's SDK as ready
 * and not logging in, fetches the Games buoy client, then calls onBuoyClientReady and afterInit in
 * that order.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.games.Games;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class SignInSuccessListener implements OnSuccessListener {

    final HuaweiLoginHelper helper;
    final Activity activity;
    SignInSuccessListener(HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The task result is cast to Void, so this listener suits only a task whose result is
        // Void; the value itself is never used.
        onSignInSuccess((Void) result);
    }

    public void onSignInSuccess(Void unused) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                RemoteConfigManager.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                SignInSuccessListener.this.helper.sdkReady = true;
                SignInSuccessListener.this.helper.loggingIn = false;
                AppLog.info(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                // buoyClient is stored before onBuoyClientReady and afterInit run, so both calls
                // can rely on it being set.
                SignInSuccessListener.this.helper.buoyClient = Games.getBuoyClient(SignInSuccessListener.this.activity);
                SignInSuccessListener.this.helper.onBuoyClientReady();
                SignInSuccessListener.this.helper.afterInit(SignInSuccessListener.this.activity);
            }
        });
    }
}
