package com.huawei.hms.support.account.request;

/** Stand-in for HMS Core's sign-in parameters (com.huawei.hms:hwid); the game parameter set is the one the app asks for. */
public class AccountAuthParams {
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM_GAME = new AccountAuthParams();
}
