package com.huawei.hms.support.account.request;

/** Stand-in for HMS Core's sign-in parameter builder (com.huawei.hms:hwid). */
public class AccountAuthParamsHelper {
    private final AccountAuthParams params;

    public AccountAuthParamsHelper(AccountAuthParams params) {
        this.params = params;
    }

    public AccountAuthParams createParams() {
        return params;
    }
}
