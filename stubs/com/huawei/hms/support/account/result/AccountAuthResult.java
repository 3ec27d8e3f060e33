package com.huawei.hms.support.account.result;

import com.huawei.hms.support.api.client.Status;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for HMS Core's sign-in result (com.huawei.hms:hwid), read from the JSON that the sign-in screen
 * ({@link com.huawei.hms.support.account.AccountSignInActivity}) hands back: {"status":{"statusCode":N}}.
 */
public class AccountAuthResult {
    private Status status;

    public AccountAuthResult fromJson(String json) throws JSONException {
        status = new Status(new JSONObject(json).getJSONObject("status").getInt("statusCode"));
        return this;
    }

    public Status getStatus() {
        return status;
    }
}
