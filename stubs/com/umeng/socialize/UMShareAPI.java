// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the entry point.
// No platform app (WeChat, QQ, Twitter, ...) is installed here, so an authorisation or a share is answered as the SDK
// answers for a platform that isn't installed: the listener is told it started and then failed. (The project's copy
// of the SDK's router, com.umeng.socialize.platform.PlatformManager, can't be built with its handler class names
// hidden, so the stand-in doesn't route through it.)
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

public class UMShareAPI {
    private static UMShareAPI instance;
    /** The activity results handed on to the SDK (request code, result code); no platform waits for one here. */
    public final List<int[]> activityResults = new ArrayList<>();

    private UMShareAPI(Context context) {
        ContextUtil.setContext(context);
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, 0, notInstalled(platform));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResults.add(new int[]{requestCode, resultCode});
    }

    void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        if (listener != null) {
            listener.onStart(action.getPlatform());
            listener.onError(action.getPlatform(), notInstalled(action.getPlatform()));
        }
    }

    private static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable(UmengErrorCode.ShareFailed.getMessage() + platform + " is not installed");
    }
}
