// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the entry point. It routes authorisation, activity results and shares through the Umeng router
// the project carries (com.umeng.socialize.platform.PlatformManager), as the SDK does.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.platform.PlatformManager;
import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final PlatformManager router;

    private UMShareAPI(Context context) {
        ContextUtil.setContext(context);
        router = new PlatformManager(context.getApplicationContext());
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        router.authorize(activity, platform, listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        router.handleActivityResult(requestCode, resultCode, data);
    }

    void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        try {
            router.share(activity, action, listener);
        } catch (SocializeException e) {
            if (listener != null) {
                listener.onError(action.getPlatform(), e);
            }
        }
    }
}
