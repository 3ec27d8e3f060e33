package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

/**
 * Stand-in for HMS Core's sign-in entry (com.huawei.hms:hwid). Silent sign-in succeeds once the user has signed in
 * on the sign-in screen ({@link AccountSignInActivity}) and otherwise fails with 2002 (sign-in needed); the
 * sign-in intent opens that screen.
 */
public class AccountAuthManager {

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService() {
            @Override
            public Task<AuthAccount> silentSignIn() {
                String openId = AccountSignInActivity.signedInOpenId(activity);
                if (openId == null) {
                    return new Task<>(null, new ApiException(new Status(AccountSignInActivity.SIGN_IN_NEEDED)));
                }
                return new Task<>(new AuthAccount(openId), null);
            }

            @Override
            public Intent getSignInIntent() {
                return new Intent(activity, AccountSignInActivity.class);
            }
        };
    }
}
