// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the app key comes from Umeng common.
package com.umeng.socialize.utils;

import android.content.Context;

import com.umeng.commonsdk.utils.UMUtils;

public class SocializeUtils {
    public static String getAppkey(Context context) {
        return UMUtils.getAppkey(context);
    }
}
