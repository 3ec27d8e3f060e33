/*
 * Handles a successful account sign-in task by marking the helper as logged in, then storing the
 * account and notifying readiness, both for the activity given at construction.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.account.result.AuthAccount;
import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class AuthSuccessListener implements OnSuccessListener<AuthAccount> {
    final HuaweiLoginHelper helper;
    final Activity activity;

    AuthSuccessListener (HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onSuccess(AuthAccount authAccount) {
        handleAccount (authAccount);
    }

    public void handleAccount(AuthAccount authAccount) {
        RemoteConfigManager.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // The flag is set before the store and notify calls, so the helper is already in the
        // logged-in state when they run.
        helper.loggedIn = true;
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        helper.storeAccount(activity);
        helper.notifyAccountReady(activity);
    }
}
