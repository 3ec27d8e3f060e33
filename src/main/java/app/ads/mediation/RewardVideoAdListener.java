/*
 * Passes rewarded-video events from the AnyThink SDK to a NativeAdHost. Each callback logs the
 * event under the host's LOG_TAG and key, sends a report through bitmapAsBin.forMaintain, and
 * calls the host method named in its body. A load starts a session keyed by buildKey. A load
 * failure passes the parsed error code, and a play failure reschedules the ad after logging. The
 * reward callback also reports the publisher revenue and currency to the application object.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

/**
 * 广告事件回调
 */

class RewardVideoAdListener implements ATRewardVideoListener {
    /**
     * The host is supplied by the creator. Every callback reads its LOG_TAG and buildKey, and the
     * reward callback also reads its activity.
     */
    final NativeAdHost owner;

    RewardVideoAdListener(NativeAdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // buildKey is called again for the log line, so the session key and the logged key match
        // only if buildKey gives the same result on both calls.
        this.owner.beginSession(this.owner.buildKey());
        AppLog.info(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + Thread.currentThread());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + this.owner.clickUrl);
    }

    @Override
    public void onRewardedVideoAdFailed(AdError errorCode) {
        // Integer.parseInt throws NumberFormatException when the SDK code is not a decimal string,
        // and then neither the log nor the report below runs.
        this.owner.handleLongTimeout(this.owner.buildKey(), Integer.parseInt(errorCode.getCode()));
        AppLog.info(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + errorCode.getFullErrorInfo());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + errorCode.getCode() + StringDecoder.decode("") + errorCode.getDesc());
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        this.owner.onVideoRewarded();
        AppLog.info(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode(""));
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        AppLog.info(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + entity.toString());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
        AppLog.info(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + errorCode.getDesc() + StringDecoder.decode("") + errorCode.getPlatformCode() + StringDecoder.decode("") + errorCode.getPlatformMSG());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + errorCode.getCode() + StringDecoder.decode("") + errorCode.getDesc());
        // Rescheduling comes last, so the failure is logged and reported before a new ad is
        // requested.
        this.owner.scheduleAdImmediately();
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        AppLog.info(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + entity.toString());
        this.owner.onSplashFailed();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        AppLog.info(this.owner.LOG_TAG, this.owner.buildKey() + StringDecoder.decode("") + entity.toString());
        this.owner.onBannerLoaded();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }

    @Override
    public void onReward(ATAdInfo entity) {
        this.owner.onRewardFailed();
        // After logging, the application is cast to AppMain to record revenue, so the host
        // activity must belong to that application class or a ClassCastException is thrown.
        AppLog.notice(this.owner.LOG_TAG, StringDecoder.decode("") + entity.toString());
        ((selnoZa.suspendMeta.assoGetterBatch.sequMoBus.AppMain) this.owner.activity.getApplication()).trackRevenue( entity.getPublisherRevenue(),entity.getCurrency());
    }
}
