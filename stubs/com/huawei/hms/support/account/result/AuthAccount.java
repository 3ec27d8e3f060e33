package com.huawei.hms.support.account.result;

/** Stand-in for HMS Core's signed-in account (com.huawei.hms:hwid). */
public class AuthAccount {
    private final String openId;

    public AuthAccount(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
