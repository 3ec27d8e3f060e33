/*
 * Extends AdPlacementHost with the hooks it leaves inert: a banner view keyed by campaignId, a
 * reward slot that is a reward video or, only when no creativeId is set, a rewarded interstitial,
 * and the fourth splash keyed by localeCode. Each follows the parent's build-then-load pattern,
 * and the reward show picks whichever reward object is ready. Native loads use NativeLoadCallback
 * instead of the parent's anonymous listener, and triggerBackendFeedN logs where a native ad came
 * from.
 */
package app.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

/**
 * The full AnyThink controller: {@link AdPlacementHost} with the banner, the reward video (or a rewarded
 * interstitial), the landscape splash on demand and native loads that report their source.
 */
public class NativeAdHost extends AdPlacementHost {
    private ATBannerView bannerView;
    private ATInterstitial rewardInterstitial;

    public NativeAdHost(Activity activity, int pageIndex) {
        super(activity, pageIndex);
    }

    // ---- banner ----

    @Override
    protected boolean canShowBanner(Activity activity) {
        // The banner view takes campaignId as its placement and is loaded by onAdDismissed.
        if (!TextUtils.isEmpty(adConfig.campaignId)) {
            bannerView = new ATBannerView(activity);
            bannerView.setPlacementId(adConfig.campaignId);
            bannerView.setBannerAdListener(new BannerAdListener(this));
            return true;
        }
        return false;
    }

    @Override
    protected void onAdDismissed() {
        if (bannerView != null) {
            bannerView.loadAd();
        }
    }

    @Override
    public Object buildAdRequest() {
        // Null until canShowBanner has built the banner.
        return bannerView;
    }

    // ---- reward: a reward video, or a rewarded interstitial where the config names one ----

    @Override
    protected boolean canCreateReward(Activity activity) {
        // creativeId wins: when set, placementName is not read and no rewarded interstitial is
        // built, so this call creates at most one reward object.
        if (!TextUtils.isEmpty(adConfig.creativeId)) {
            rewardVideoAd = new ATRewardVideoAd(activity, adConfig.creativeId);
            rewardVideoAd.setAdListener(new RewardVideoAdListener(this));
            return true;
        }
        if (!TextUtils.isEmpty(adConfig.placementName)) {
            rewardInterstitial = new ATInterstitial(activity, adConfig.placementName);
            rewardInterstitial.setAdListener(new RewardInterstitialListener(this));
            return true;
        }
        return false;
    }

    @Override
    protected void onLoadTimeout() {
        if (rewardVideoAd != null) {
            rewardVideoAd.load();
        } else if (rewardInterstitial != null) {
            rewardInterstitial.load();
        }
    }

    @Override
    protected void onRewardEarned() {
        if (activity == null) {
            return;
        }
        // The video is checked first, and adClosing is cleared just before either show; with
        // neither ready, the video object and activity are logged.
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            adClosing = false;
            rewardVideoAd.show(activity);
        } else if (rewardInterstitial != null && rewardInterstitial.isAdReady()) {
            adClosing = false;
            rewardInterstitial.show(activity);
        } else {
            AppLog.info(logTag, StringDecoder.decode("") + rewardVideoAd + StringDecoder.decode("") + activity);
        }
    }

    protected void onVideoRewarded() {
        onRewardOpened();
    }

    /** The reward is earned. */
    protected void onRewardFailed() {
        onRewardGranted();
    }

    /** The reward ad is closed. */
    protected void onSplashFailed() {
        onRewardClosed();
    }

    /** The reward ad could not play. */
    protected void scheduleAdImmediately() {
        onRewardShowFailed();
    }

    protected void onBannerLoaded() {
        logAdEvent();
    }

    // ---- landscape splash on demand ----

    @Override
    protected boolean canRefresh(Activity activity) {
        // super.canRefresh checks localeCode and sets prepared; only then is the fourth splash
        // built with a LandscapeSplashListener.
        if (super.canRefresh(activity)) {
            fourthSplashAd = new ATSplashAd(activity, adConfig.localeCode, new LandscapeSplashListener(this));
            return true;
        }
        return false;
    }

    @Override
    protected void recordThirdFlagFailure(String key) {
        // Runs when the landscape listener reports a load: the parent's bookkeeping comes first,
        // then showSplash shows fourthSplashAd if ready and a SizeLogTask is posted with 0L.
        super.recordThirdFlagFailure(key);
        showSplash(fourthSplashAd);
        post(new SizeLogTask(this), 0L);
    }

    // ---- native ads ----

    @Override
    protected NativeSlotLoadListener createNativeListener(int type) {
        return new NativeLoadCallback(this, type);
    }

    /** A native ad of the placement came from the source. */
    protected void triggerBackendFeedN(String placementId, String sourceId, boolean loaded) {
        // Logs the key, placement, source and load flag in one line.
        AppLog.info(logTag, buildKey() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + sourceId
                + StringDecoder.decode("") + loaded);
    }
}
