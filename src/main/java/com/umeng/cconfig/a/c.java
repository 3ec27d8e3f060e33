/*
 * Returns the SharedPreferences file named by JAIN9RY2NdhmVR5x, opened in private mode 0. It
 * returns null when the context is null or the lookup throws.
 */
package com.umeng.cconfig.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

public final class c {

    public static SharedPreferences a(Context context) {

        SharedPreferences sp = null;
        if (context != null) {
            try {
                sp = context.getSharedPreferences(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""),0);
            } catch (Exception e) {
            }
        }
        return sp;
    }

}
