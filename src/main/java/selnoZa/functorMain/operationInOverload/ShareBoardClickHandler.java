/*
 * Handles a tap on one platform in the Umeng share board and runs the share for it. Everything it
 * reads and writes lives on schRuntime: the activity, network and SIM checks, the cached text, URL
 * and title, and a prepared ShareAction. onclick first rejects the tap if the activity is gone or
 * there is no network. It then lets a per-platform branch write content into
 * schRuntime.shareAction. Finally it copies that content into a new ShareAction for the chosen
 * platform and sends it. The Twitter and SMS branches can stop the share before it is sent.
 */
package selnoZa.functorMain.operationInOverload;

import android.text.TextUtils;

import com.seltenix.template.StringDecoder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.ShareContentFactory;

/**
 * Only onclick is public; the three private helpers each fill schRuntime.shareAction's content for
 * one platform.
 */
final class ShareBoardClickHandler implements ShareBoardlistener {

    @Override
    public void onclick(SnsPlatform snsPlatform,
                        SHARE_MEDIA media) {
        AppLog.debug(schRuntime.logTag, StringDecoder.decode(""));
        //如果activity不存在了
        if (schRuntime.activity == null) {
            // With no activity there is nothing to load images into or share from, so the tap is
            // dropped.
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        //没网络
        if (!schRuntime.isNetworkConnected(schRuntime.appContext)) {
            // The user is told through a ToastTask posted on schRuntime's handler instead of a
            // toast here, and the share is abandoned.
            schRuntime.postDelayed(new ToastTask(this));
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + schRuntime.shareAction.getPlatform());
        //分享
        switch (media) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                //分享到微信和朋友圈
                AppLog.warn(schRuntime.logTag, StringDecoder.decode(""));
                // The web card takes the cached value, appKey and title, with an image loaded from
                // shareUrl; the WeChat and QQ branches build it the same way.
                UMWeb umWeb = schRuntime.buildWebMedia(schRuntime.getCachedValue(), schRuntime.appKey, ShareContentFactory.loadUmImage(schRuntime.activity,
                        schRuntime.shareUrl), schRuntime.shareTitle);
                if (umWeb != null) {
                    schRuntime.shareAction.withMedia(umWeb);
                } else {
                    // When no card could be built, withMedia is skipped, so whatever content
                    // schRuntime.shareAction already held is what gets shared.
                    AppLog.warn(schRuntime.logTag, StringDecoder.decode(""));
                }
                break;
            case QZONE:
            case QQ:
                //分享到qq或者空间
                AppLog.warn(schRuntime.logTag, StringDecoder.decode(""));
                UMWeb umWeb2 = schRuntime.buildWebMedia(schRuntime.getCachedValue(), schRuntime.appKey, ShareContentFactory.loadUmImage(schRuntime.activity,
                        schRuntime.shareUrl), schRuntime.shareTitle);
                if (umWeb2 != null) {
                    schRuntime.shareAction.withMedia(umWeb2);
                } else {
                    AppLog.warn(schRuntime.logTag, StringDecoder.decode(""));
                }
                break;
            case INSTAGRAM:
                //分享到instagram
                instagramShareHandler();
                break;
            case TWITTER:
                //分享到推特
                if (!twitterShareHandler()) {
                    return;
                }
                break;
            case SMS:
                //分享到短信
                if (!smsShareHandler()) {
                    return;
                }
                break;
            case EMAIL:
                //分享到email
                schRuntime.shareAction.setShareContent(ShareContentFactory.buildTextContent(schRuntime.getCachedValue(), schRuntime.shareTitle,
                        ShareContentFactory.loadUmImage(schRuntime.activity,
                                schRuntime.shareUrl)));
                break;
            default:
                //其它
                schRuntime.shareAction.setShareContent(ShareContentFactory.buildTextContent(schRuntime.getCachedValue(), schRuntime.shareTitle,
                        ShareContentFactory.loadUmImage(schRuntime.activity,
                                schRuntime.shareUrl)));

                break;
        }
        // The share always goes through a fresh ShareAction bound to the tapped platform. The
        // branches above only prepare content on schRuntime.shareAction, and the result is
        // reported to shareResultListener.
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
        //执行分享操作
        new ShareAction(schRuntime.activity)
                .setPlatform(media)
                .setShareContent(schRuntime.shareAction.getShareContent())
                .setCallback(schRuntime.shareResultListener)
                .share();
    }

    private void instagramShareHandler() {
        // shareText takes priority over shareUrl as the image source, and only that one image is
        // sent, with no text or title.
        if (!TextUtils.isEmpty(schRuntime.shareText)) {
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            schRuntime.shareAction.setShareContent(ShareContentFactory.buildTextContent(null, null, ShareContentFactory.loadUmImage(schRuntime.activity,
                    schRuntime.shareText)));
        } else if (!TextUtils.isEmpty(schRuntime.shareUrl)) {
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            schRuntime.shareAction.setShareContent(ShareContentFactory.buildTextContent(null, null, ShareContentFactory.loadUmImage(schRuntime.activity,
                    schRuntime.shareUrl)));
        } else {
            // Neither source is set, so the content already on schRuntime.shareAction is left as
            // it was.
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    //SIM卡不可用时返回false,不再继续分享
    private boolean smsShareHandler() {
        // Only with a ready SIM is SMS content prepared.
        if (schRuntime.isSimReady(schRuntime.appContext)) {
            //分享到短信
            schRuntime.shareAction.setShareContent(ShareContentFactory.buildTextContent(schRuntime.getCachedValue(), schRuntime.shareTitle,
                    ShareContentFactory.loadUmImage(schRuntime.activity,
                            schRuntime.shareUrl)));
            return true;
        }
        // The posted SmsPermissionCallback is the only follow-up; this method does not retry the
        // share itself.
        schRuntime.postDelayed(new SmsPermissionCallback(this));
        return false;
    }

    //未授权时返回false,授权完成后再分享
    private boolean twitterShareHandler() {
        // A missing preference reads as false, so a first-time user is treated as not yet
        // authorized.
        boolean isTwitterAuthorized = PreferencesHolder.getSharedPreferences().getBoolean(StringDecoder.decode(""), false);
        if (!isTwitterAuthorized) {
            //推特授权
            schRuntime.shareApi.doOauthVerify(schRuntime.activity, SHARE_MEDIA.TWITTER, schRuntime.authListener);
        }
        //分享到twitter
        schRuntime.shareAction.setShareContent(ShareContentFactory.buildTextContent(schRuntime.getCachedValue(), schRuntime.shareTitle,
                ShareContentFactory.loadUmImage(schRuntime.activity, schRuntime.shareUrl)));
        // The content is set even when authorization is still pending, but returning false keeps
        // onclick from sending it on this tap.
        return isTwitterAuthorized;
    }

}
