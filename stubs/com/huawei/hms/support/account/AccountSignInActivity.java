package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.UUID;

/**
 * Stand-in for HMS Core's sign-in screen (com.huawei.hms:hwid): a user who signs in or cancels. Its result intent
 * carries the sign-in result as JSON under HUAWEIID_SIGNIN_RESULT: status 0 when the user signed in, 2012 when
 * the user cancelled. A sign-in is remembered, so that silent sign-in and the player lookup find the account.
 */
public class AccountSignInActivity extends Activity {
    public static final String EXTRA_RESULT = "HUAWEIID_SIGNIN_RESULT";
    static final int SIGN_IN_NEEDED = 2002;
    static final int CANCELLED = 2012;
    private static final String PREFS = "hms_account";
    private static final String KEY_OPEN_ID = "openId";

    /** The open id of the account signed in on this device, or null. */
    public static String signedInOpenId(Context context) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_OPEN_ID, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button signIn = new Button(this);
        signIn.setText("Sign in with HUAWEI ID");
        signIn.setOnClickListener(v -> {
            getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_OPEN_ID, UUID.randomUUID().toString()).commit();
            finishWith(RESULT_OK, 0);
        });
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finishWith(RESULT_CANCELED, CANCELLED));
        layout.addView(signIn);
        layout.addView(cancel);
        setContentView(layout);
    }

    private void finishWith(int resultCode, int statusCode) {
        setResult(resultCode, new Intent().putExtra(EXTRA_RESULT, "{\"status\":{\"statusCode\":" + statusCode + "}}"));
        finish();
    }
}
