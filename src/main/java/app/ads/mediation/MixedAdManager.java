/*
 * Drives one page's HMS ad formats: two interstitials, a reward ad, a banner, four splash views
 * and three native-ad pipelines. Each format is enabled only when its ad-unit field in adConfig is
 * non-empty. The base controller calls the can* hooks to build SDK objects or set readiness flags,
 * then the load and show hooks that request or display them. The flags set there (prepared, bound,
 * initialized, attached, measured, adClosing, interstitialLoading) are what the is* queries
 * report. Native ads flow from a per-type NativeAdLoader into a per-type queue, and handleEvent
 * moves them into NativeSlots registered through addPopupView. Types 0, 1 and 2 index the loader,
 * queue, slot list and loading flag in parallel.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon;

public class MixedAdManager extends AbstractAdController<NativeAd> {

    /**
     * When pageIndex equals this value, native ads are requested one at a time as slots ask for
     * them. Otherwise the queues are prefetched and refilled after every load or failure.
     */
    public static final int MODE_SINGLE_LOAD = 5;
    private static final String LOG_TAG2 = StringDecoder.decode("");
    private final String configKey = StringDecoder.decode("");
    /**
     * The pending flags mark a splash that was clicked and still awaits its hide hook. hideAllAds
     * reads them, and each hide hook clears its own flag.
     */
    boolean secondSplashPending = false;
    boolean firstSplashPending = false;
    /**
     * Each shown flag latches on the first call of its hide hook, so later calls only log and
     * return. The hide hooks therefore run at most once per instance.
     */
    boolean firstSplashShown = false, secondSplashShown = false, thirdSplashShown = false;
    /**
     * Plays the same once-only role for hideSideAd that the shown flags play for the other hide
     * hooks.
     */
    boolean nativeRetryRunning = false;

    private NativeAdLoader firstNativeLoader, secondNativeLoader, thirdNativeLoader;
    private boolean fourthSplashPending = false;
    private boolean thirdSplashPending = false;
    private SplashView firstSplashView, secondSplashView, thirdSplashView, fourthSplashView;
    private InterstitialAd interstitialAd;
    private RewardAd rewardAd;
    private BannerView bannerView;
    private InterstitialAd secondInterstitialAd;
    /**
     * Set by clearCache when it pauses the splash views and cleared by pause once it resumes them,
     * so resumeView only follows a pauseView.
     */
    private boolean adsPaused = false;
    /**
     * Holds the slot that handleEvent last looked up for each type. It is assigned even when that
     * lookup returns null.
     */
    private NativeSlot primarySlot, secondSlot, thirdSlot;
    /**
     * Fetched native ads waiting for a slot, one queue per type. LinkedBlockingQueue imposes no
     * small bound here; enqueue refuses new loads once a queue's size reaches maxQueueSize.
     */
    private final LinkedBlockingQueue<NativeAd> firstAdQueue = new LinkedBlockingQueue<>();
    private final List<NativeSlot> firstSlotList = new ArrayList<>();
    private LinkedBlockingQueue<NativeAd> secondAdQueue = new LinkedBlockingQueue<>();
    private List<NativeSlot> secondSlotList = new ArrayList<>();
    private LinkedBlockingQueue<NativeAd> thirdAdQueue = new LinkedBlockingQueue<>();
    private List<NativeSlot> thirdSlotList = new ArrayList<>();
    /**
     * Holds slot positions that asked for an ad before one was available, in request order. In
     * single-load mode cacheNativeAd polls one position per arriving ad to pick the slot to fill.
     */
    private LinkedBlockingQueue<Integer> firstSlotIndexQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<Integer> secondSlotIndexQueue = new LinkedBlockingQueue<>();
    /**
     * Reset by every createSplashView call, so the minimum duration is measured from the most
     * recently created splash view.
     */
    private long splashStartTime = 0;
    /**
     * Worked example: a view created at time t and checked at t+500 ms leads waitForSplashMinimum
     * to sleep for 1500 ms.
     */
    private final long minSplashDurationMs = 2000L;
    /**
     * Per-type guards set by enqueue and cleared in the matching listener's onAdLoaded or
     * onAdFailed. They keep at most one loadAds call per type in flight.
     */
    private boolean firstLoading, secondLoading, thirdLoading;

    /**
     * adConfig starts as a fresh AdDetails and is then filled by loadAdConfig. Every can* hook
     * reads its ad-unit ids from it, so those hooks rely on this having run.
     */
    public MixedAdManager(Activity activity, int pageIndex) {
        this.pageIndex = pageIndex;
        adSlotId = StringDecoder.decode("");
        adConfig = new AdDetails();
        loadAdConfig(activity);
    }

    @Override
    protected void distributedCon() {
        // HwAds.init only runs when the base class holds an activity. markInitialized follows it,
        // so the initialized state is never recorded without the SDK set up.
        if (activity != null) {
            HwAds.init(activity);
            markInitialized();
            bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        } else {
            AppLog.error(LOG_TAG2, StringDecoder.decode(""));
        }
    }

    @Override
    protected boolean canClose(Activity activity) {
        // Field initializers run before the constructor body, so interstitialAdListener is already
        // set here even though it is declared below. The ad is only configured here; onInitialized
        // does the loading.
        if (!TextUtils.isEmpty(adConfig.sourceName)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdId(adConfig.sourceName);
            interstitialAd.setAdListener(interstitialAdListener);
            return true;
        }
        return false;
    }

    /**
     * 插屏
     */
    private AdListener interstitialAdListener = new HuaweiInterstitialListener(this);

    /**
     * Every splash view gets the caller's display listener before it is returned. Its creation
     * time feeds the minimum-duration check in waitForSplashMinimum.
     */
    private SplashView createSplashView(Activity activity, SplashAdDisplayListener displayListener) {
        AppLog.debug(LOG_TAG2, StringDecoder.decode(""));
        SplashView splashView = new SplashView(activity);
        splashView.setAdDisplayListener(displayListener);
        splashView.setAudioFocusType(1);
        splashStartTime = System.currentTimeMillis();
        return splashView;
    }

    @Override
    protected boolean canRefresh(Activity activity) {
        // Only sets prepared. That flag gates showFourthSplash, which uses localeCode as its slot
        // id, and it is what isVisibleNow reports.
        if (!TextUtils.isEmpty(adConfig.localeCode)) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            prepared = true;
            return true;
        }
        return false;
    }

    @Override
    protected boolean canStart(Activity activity) {
        // The first splash needs its slot id, plus either a package that isPackageBlocked does not
        // flag or a matching runtime value. Any earlier view is destroyed before the field is
        // replaced, and the new view is only added to the layout; requestClose loads it.
        if (!TextUtils.isEmpty(adConfig.firstSplashSlotId)) {
            if (!isPackageBlocked(activity) || StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode(""), activity))) {
                AppLog.info(LOG_TAG2, buildKey() + StringDecoder.decode(""));
                if (firstSplashView != null) {
                    firstSplashView.destroyView();
                }
                firstSplashView = createSplashView(activity, firstSplashDisplayListener);
                getRightLayout().addView(firstSplashView);
                initialized = true;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean canDisplay(Activity activity) {
        // Only sets bound. That flag gates showThirdSplash, which passes sdkVersion as its slot
        // id, and it is what isTouchableNow reports.
        if (!TextUtils.isEmpty(adConfig.sdkVersion)) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            bound = true;
            return true;
        }
        return false;
    }

    @Override
    protected boolean canStartSecondSplash(Activity activity) {
        // Mirrors canStart for the second splash view, keyed by bidToken and recorded in attached.
        // onConfigChanged loads it later.
        if (!TextUtils.isEmpty(adConfig.bidToken)) {
            if (!isPackageBlocked(activity) || StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode(""), activity))) {
                AppLog.info(LOG_TAG2, buildKey() + StringDecoder.decode(""));
                if (secondSplashView != null) {
                    secondSplashView.destroyView();
                }
                secondSplashView = createSplashView(activity, secondSplashDisplayListener);
                getRightLayout().addView(secondSplashView);
                attached = true;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean canCreateReward(Activity activity) {
        // The reward ad is only constructed here. onLoadTimeout loads it and onRewardEarned shows
        // it.
        if (!TextUtils.isEmpty(adConfig.creativeId)) {
            rewardAd = new RewardAd(activity, adConfig.creativeId);
            return true;
        }
        return false;
    }

    @Override
    protected boolean canShowBanner(Activity activity) {
        // The banner always uses the fixed 320x50 size. It is loaded by onAdDismissed and returned
        // by buildAdRequest.
        if (!TextUtils.isEmpty(adConfig.campaignId)) {
            bannerView = new BannerView(activity);
            bannerView.setAdId(adConfig.campaignId);
            bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_320_50);
            bannerView.setAdListener(bannerAdListener);
            return true;
        }
        return false;
    }

    /**
     * banner
     */
    private AdListener bannerAdListener = new HuaweiBannerListener(this);

    @Override
    protected void onInitialized() {
        // interstitialAd stays null when canClose found no sourceName, so this then only logs.
        if (interstitialAd != null) {
            interstitialAd.loadAd(new AdParam.Builder().build());
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
        }
    }

    /**
     * 激励视频
     */
    private RewardAdStatusListener rewardStatusListener = new RewardAdListener(this);

    @Override
    protected void onLoadTimeout() {
        if (rewardAd != null) {
            // A new RewardLoadListener is created for each load request.
            rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener(this));
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
        }
    }

    @Override
    protected void onAdDismissed() {
        if (bannerView != null) {
            // Requests a banner for the view built by canShowBanner, or only logs when that view
            // was never created.
            bannerView.loadAd(new AdParam.Builder().build());
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
        }
    }

    private SplashView.SplashAdLoadListener secondSplashLoadListener = new SplashBottomListener(this);

    @Override
    protected void requestClose() {
        // The first splash loads only when shouldLockPortrait is true, and onConfigChanged loads
        // the second only when it is false. For a given state only one of these two views is
        // requested.
        if (firstSplashView != null && compileCon.shouldLockPortrait()) {
            AppLog.info(LOG_TAG2, buildKey() + StringDecoder.decode(""));
            AdParam adParam = new AdParam.Builder().build();
            // The second argument is the orientation value passed to SplashView.load. The first
            // and fourth splash views pass 0, the second and third pass 1.
            firstSplashView.load(adConfig.firstSplashSlotId, 0, adParam, firstSplashLoadListener);
        }
    }

    private SplashView.SplashAdLoadListener firstSplashLoadListener = new SplashRetryListener(this);

    @Override
    protected void onConfigChanged() {
        if (secondSplashView != null && !compileCon.shouldLockPortrait()) {
            AppLog.info(LOG_TAG2, buildKey() + StringDecoder.decode(""));
            AdParam adParam = new AdParam.Builder().build();
            secondSplashView.load(adConfig.bidToken, 1, adParam, secondSplashLoadListener);
        }
    }

    private SplashView.SplashAdLoadListener thirdSplashLoadListener = new SplashFallbackListener(this);

    @Override
    public boolean isShowing() {
        // Reports the base-class flag firstRequested.
        return firstRequested;
    }

    @Override
    public boolean isAdAvailable() {
        // measured is cleared by showInterstitial just before the primary interstitial is shown,
        // so this reports false from then on.
        return measured;
    }

    @Override
    public boolean isExpired() {
        // onRewardEarned clears adClosing before showing the reward ad.
        return adClosing;
    }

    @Override
    public boolean isVisibleNow() {
        return prepared;
    }

    private SplashView.SplashAdLoadListener fourthSplashLoadListener = new SplashLoadListener(this);

    private SplashAdDisplayListener secondSplashDisplayListener = new SplashDisplayAdapter(this);

    @Override
    public boolean isTouchableNow() {
        return bound;
    }

    private SplashAdDisplayListener firstSplashDisplayListener = new SplashDisplayListener(this);

    @Override
    public void showInterstitial() {
        // The ad is shown on the base-class activity field. Nothing is shown until the SDK reports
        // the interstitial as loaded.
        if (interstitialAd != null && activity != null && interstitialAd.isLoaded()) {
            measured = false;
            interstitialAd.show(activity);
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode("") + interstitialAd + StringDecoder.decode("") + activity);
        }
    }

    /**
     * 第三个开屏视图的展示回调
     */
    private SplashAdDisplayListener thirdSplashDisplayListener = new SplashAdDisplayListener() {
        // The third splash resets the side ad when it appears. A click marks thirdSplashPending,
        // so the next pause calls hideSideAd.
        public void onAdShowed() {
            resetSideAd();
        }

        public void onAdClick() {
            reportTopAdPending();
            thirdSplashPending = true;
        }
    };

    @Override
    protected void onRewardEarned() {
        // Shows the loaded reward ad with rewardStatusListener. adClosing is cleared first, so
        // isExpired reports false afterwards.
        if (rewardAd != null && activity != null && rewardAd.isLoaded()) {
            adClosing = false;
            rewardAd.show(activity, rewardStatusListener);
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode("") + rewardAd + StringDecoder.decode("") + activity);
        }
    }

    @Override
    protected void showFourthSplash() {
        // Gated by prepared from canRefresh. Each call destroys the previous fourth view and
        // builds a new one in the landscape splash layout, loading it with localeCode as the slot
        // id.
        if (prepared) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            if (fourthSplashView != null) {
                fourthSplashView.destroyView();
            }
            fourthSplashView = createSplashView(activity, fourthSplashDisplayListener);
            getLandscapeSplashLayout(activity).addView(fourthSplashView);
            AdParam adParam = new AdParam.Builder().build();
            fourthSplashView.load(adConfig.localeCode, 0, adParam, fourthSplashLoadListener);
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
        }
    }

    @Override
    protected void showThirdSplash() {
        // Gated by bound from canDisplay. It rebuilds the third view in the portrait splash layout
        // and loads it with sdkVersion as the slot id.
        if (bound) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            if (thirdSplashView != null) {
                thirdSplashView.destroyView();
            }
            thirdSplashView = createSplashView(activity, thirdSplashDisplayListener);
            getPortraitSplashLayout(activity).addView(thirdSplashView);
            AdParam adParam = new AdParam.Builder().build();
            thirdSplashView.load(adConfig.sdkVersion, 1, adParam, thirdSplashLoadListener);
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
        }
    }

    @Override
    protected void onShowStarted() {

    }

    @Override
    protected void onShowFinished() {

    }

    /**
     * 第四个开屏视图的展示回调
     */
    private SplashAdDisplayListener fourthSplashDisplayListener = new SplashAdDisplayListener() {


        // A click on the fourth splash sets fourthSplashPending. hideAllAds maps that flag to
        // hideCenterAd.
        public void onAdShowed() {
            resetBottomAd();
        }

        public void onAdClick() {
            reportHeaderAdEvent();
            fourthSplashPending = true;
        }
    };

    @Override
    public void release() {

    }

    private AdListener firstNativeAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            // The loading flag is cleared before the refill request; otherwise enqueue would
            // refuse it as already in flight.
            firstLoading = false;
            // Refills the queue up to maxQueueSize. With a cap of 3 and one ad queued, 2 more are
            // requested.
            int maxCount = maxQueueSize - firstAdQueue.size();
            if (maxCount > 0 && pageIndex != MODE_SINGLE_LOAD)
                loadNativeSlots(maxCount, 0);
        }

        @Override
        public void onAdFailed(int errorCode) {
            firstLoading = false;
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + errorCode);
            handleFailure(0, 0, errorCode, "");
            // After a failure only one ad is retried, and the retry still goes through enqueue's
            // checks.
            if (pageIndex != MODE_SINGLE_LOAD)
                loadNativeSlots(1, 0);
        }

        @Override
        public void onAdImpression() {
            complete(0, 0);
        }

        @Override
        public void onAdClicked() {
            cancel(0, 0);
        }
    };
    private AdListener secondNativeAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            secondLoading = false;
            int maxCount = maxQueueSize - secondAdQueue.size();
            if (maxCount > 0 && pageIndex != MODE_SINGLE_LOAD)
                loadNativeSlots(maxCount, 1);
        }

        @Override
        public void onAdFailed(int errorCode) {
            secondLoading = false;
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + errorCode);
            handleFailure(0, 1, errorCode, "");
            if (pageIndex != MODE_SINGLE_LOAD)
                loadNativeSlots(1, 1);
        }

        @Override
        public void onAdImpression() {
            complete(0, 1);
        }

        @Override
        public void onAdClicked() {
            // A click on a type-1 ad clears every type-1 slot with isChecked set. clearSlot then
            // also aborts the request for each slot that held an ad.
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + AbstractAdController.slotName(1));
            clearSlot(-1, 1, true);
        }
    };
    private AdListener thirdNativeAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            thirdLoading = false;
            int maxCount = maxQueueSize - getAdQueue(2).size();
            if (maxCount > 0 && pageIndex != MODE_SINGLE_LOAD)
                loadNativeSlots(maxCount, 2);
        }

        @Override
        public void onAdFailed(int errorCode) {
            thirdLoading = false;
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + errorCode);
            handleFailure(0, 2, errorCode, "");
            if (pageIndex != MODE_SINGLE_LOAD)
                loadNativeSlots(1, 2);
        }

        @Override
        public void onAdImpression() {
            complete(0, 2);
        }

        @Override
        public void onAdClicked() {
            cancel(0, 2);
        }
    };

    @Override
    public void onErrorCode(int code, int res) {

    }

    @Override
    protected void hideTopAd() {
        // Once-only guard: the first call records the top ad as shown and clears its pending flag
        // before delegating. Later calls return early.
        if (firstSplashShown) {
            AppLog.warn(LOG_TAG2, StringDecoder.decode(""));
            return;
        }
        firstSplashShown = true;
        firstSplashPending = false;
        super.hideTopAd();
    }

    @Override
    protected void hideBottomAd() {
        if (secondSplashShown) {
            AppLog.warn(LOG_TAG2, StringDecoder.decode(""));
            return;
        }
        secondSplashShown = true;
        secondSplashPending = false;
        super.hideBottomAd();
    }

    @Override
    protected void hideCenterAd() {
        if (thirdSplashShown) {
            AppLog.warn(LOG_TAG2, StringDecoder.decode(""));
            return;
        }
        thirdSplashShown = true;
        // hideCenterAd pairs with fourthSplashPending, matching the mapping in hideAllAds.
        fourthSplashPending = false;
        super.hideCenterAd();
    }

    @Override
    protected void hideSideAd() {
        if (nativeRetryRunning) {
            AppLog.warn(LOG_TAG2, StringDecoder.decode(""));
            return;
        }
        nativeRetryRunning = true;
        // hideSideAd pairs with thirdSplashPending, which the third splash's click sets.
        thirdSplashPending = false;
        super.hideSideAd();
    }

    /**
     * Hides only the ads whose splash was clicked. Each hide hook clears its own pending flag, so
     * a second pass does nothing.
     */
    private void hideAllAds() {
        if (firstSplashPending) hideTopAd();
        if (secondSplashPending) hideBottomAd();
        if (fourthSplashPending) hideCenterAd();
        if (thirdSplashPending) hideSideAd();
    }

    @Override
    public void pause() {
        // Pending ads are hidden before the views resume. Views are resumed only if clearCache had
        // paused them.
        hideAllAds();
        if (adsPaused) {
            adsPaused = false;
            if (fourthSplashView != null) fourthSplashView.resumeView();
            if (thirdSplashView != null) thirdSplashView.resumeView();
            if (firstSplashView != null) firstSplashView.resumeView();
            if (secondSplashView != null) secondSplashView.resumeView();
        }
    }

    @Override
    public void resume() {
        // Destroys every existing splash view but keeps the references. A later create call
        // destroys the old view again before replacing it.
        AppLog.info(LOG_TAG2, "");
        if (fourthSplashView != null) fourthSplashView.destroyView();
        if (thirdSplashView != null) thirdSplashView.destroyView();
        if (firstSplashView != null) firstSplashView.destroyView();
        if (secondSplashView != null) secondSplashView.destroyView();
    }

    @Override
    public void onNativeAdReady(NativeAd data) {

    }

    @Override
    public void onDestroyed() {

    }

    @Override
    public void clearCache() {
        // Recording adsPaused lets pause resume exactly these views later.
        adsPaused = true;
        if (fourthSplashView != null) fourthSplashView.pauseView();
        if (thirdSplashView != null) thirdSplashView.pauseView();
        if (firstSplashView != null) firstSplashView.pauseView();
        if (secondSplashView != null) secondSplashView.pauseView();
    }

    private void waitForSplashMinimum() {
        // Thread.sleep blocks whichever thread calls this for the rest of the minimum. An
        // interrupt is logged and ends the wait early.
        long elapsed = System.currentTimeMillis() - splashStartTime;
        if (elapsed < minSplashDurationMs) {
            long delay = minSplashDurationMs - elapsed;
            AppLog.info(LOG_TAG2, StringDecoder.decode("") + delay);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                e.printStackTrace();
                AppLog.error(LOG_TAG2, e.getMessage());
            }
        }
    }

    @Override
    public Object buildAdRequest() {
        // Returns the banner view, which is null until canShowBanner succeeds.
        return bannerView;
    }

    private NativeAdLoader createNativeLoader(Activity activity, String posId, NativeAd.NativeAdLoadedListener loadedListener, AdListener adListener) {
        // Every native loader shares these options: video starts muted, custom dislike is
        // requested, and the choices position is set. Only the ad unit id and the listeners
        // differ.
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, posId);
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder().setStartMuted(true).build();
        NativeAdConfiguration nativeAdConfiguration = new NativeAdConfiguration.Builder().setVideoConfiguration(videoConfiguration).setRequestCustomDislikeThisAd(true).setChoicesPosition(1).build();
        builder.setNativeAdLoadedListener(loadedListener).setAdListener(adListener).setNativeAdOptions(nativeAdConfiguration);
        return builder.build();
    }

    @Override
    public boolean isFocusableNow() {
        return true;
    }

    @Override
    public void loadNativeBanner(Activity activity) {
        // Each of the first three extraTags entries that is non-empty becomes a loader for type 0,
        // 1 or 2. That type's enable flag is then set, which addPopupView checks. A two-element
        // array with an empty second entry creates only the type 0 loader.
        if (activity == null) {
            AppLog.error(LOG_TAG2, StringDecoder.decode(""));
            return;
        }
        AppLog.info(LOG_TAG2, StringDecoder.decode("") + Arrays.toString(adConfig.extraTags));
        if (adConfig.extraTags.length > 0) {
            if (!TextUtils.isEmpty(adConfig.extraTags[0])) {
                firstNativeLoader = createNativeLoader(activity, adConfig.extraTags[0], new NativeAdLoadListener(this), firstNativeAdListener);
                interstitialReady = true;
            }
            if (adConfig.extraTags.length > 1 && !TextUtils.isEmpty(adConfig.extraTags[1])) {
                secondNativeLoader = createNativeLoader(activity, adConfig.extraTags[1], new NativeLoadedListener(this), secondNativeAdListener);
                slot1Enabled = true;
            }
            if (adConfig.extraTags.length > 2 && !TextUtils.isEmpty(adConfig.extraTags[2])) {
                thirdNativeLoader = createNativeLoader(activity, adConfig.extraTags[2], new ThirdNativeLoadListener(this), thirdNativeAdListener);
                configLoaded = true;
            }
        }
    }

    /**
     * Adds an arriving ad to its type's queue and reports it through enqueueRequest. In
     * single-load mode it then takes the oldest waiting position and replays handleEvent with type
     * 0 to fill that slot. A null position from an empty index queue fails unboxing and is caught
     * and logged below.
     */
    void cacheNativeAd(NativeAd nativeAd, int type) {
        try {
            AppLog.info(LOG_TAG2, StringDecoder.decode("") + type);
            Queue<NativeAd> queue = getAdQueue(type);
            if (nativeAd != null && queue != null) {
                queue.offer(nativeAd);
                enqueueRequest(0, type, nativeAd);
                if (pageIndex == MODE_SINGLE_LOAD) {
                    Integer slot = firstSlotIndexQueue.poll();
                    NativeSlot nativeSlot = findSlot(getSlotList(type), slot);
                    if (nativeSlot != null) {
                        handleEvent(activity, nativeSlot.getWidth(), 0, nativeSlot.getPendingText());
                    } else {
                        AppLog.warn(LOG_TAG2, StringDecoder.decode(""));
                    }
                }
            } else {
                AppLog.info(LOG_TAG2, StringDecoder.decode("") + nativeAd + StringDecoder.decode("") + queue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(LOG_TAG2, StringDecoder.decode("") + e.getMessage());
        }
    }

    /**
     * Types outside 0 to 2 yield null here and in the two lookups below.
     */
    private NativeAdLoader getNativeLoader(int type) {
        switch (type) {
            case 0:
                return firstNativeLoader;
            case 1:
                return secondNativeLoader;
            case 2:
                return thirdNativeLoader;
        }
        return null;
    }

    private Queue<NativeAd> getAdQueue(int type) {
        switch (type) {
            case 0:
                return firstAdQueue;
            case 1:
                return secondAdQueue;
            case 2:
                return thirdAdQueue;
        }
        return null;
    }

    private List<NativeSlot> getSlotList(int type) {
        switch (type) {
            case 0:
                return firstSlotList;
            case 1:
                return secondSlotList;
            case 2:
                return thirdSlotList;
        }
        return null;
    }

    @Override
    public void showNativeBanner(Activity activity) {
        // Outside single-load mode, each type is asked to fill its whole queue. enqueue refuses
        // types without a loader.
        if (pageIndex != MODE_SINGLE_LOAD) {
            loadNativeSlots(maxQueueSize, 0);
            loadNativeSlots(maxQueueSize, 1);
            loadNativeSlots(maxQueueSize, 2);
        }
    }

    private void loadNativeSlots(int num, int type) {
        NativeAdLoader nativeLoader = getNativeLoader(type);
        // enqueue runs only when num is positive. It sets the loading flag as a side effect, so a
        // refused call leaves no request and no flag behind.
        if (num > 0 && enqueue(type)) {
            if (nativeLoader != null) {
                int mNum = num;
                nativeLoader.loadAds(new AdParam.Builder().build(), mNum);
            } else {
                AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Fills the slot at position with a queued ad of the given type. In single-load mode with no
     * type-0 ad queued, it stores state on the type-0 slot, queues the position and requests one
     * ad; cacheNativeAd replays this call when the ad arrives. That branch expects the slot to
     * exist already.
     */
    @Override
    public void handleEvent(Activity activity, int position, int type, String state) {
        AppLog.info(LOG_TAG2, StringDecoder.decode("") + position + StringDecoder.decode("") + type + StringDecoder.decode("") + state);
        if (pageIndex == MODE_SINGLE_LOAD && firstAdQueue.size() == 0) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            findSlot(firstSlotList, position).setPendingText(state);
            firstSlotIndexQueue.offer(position);
            loadNativeSlots(1, type);
            return;
        }
        try {
            NativeSlot slot = findSlot(getSlotList(type), position);
            switch (type) {
                case 0:
                    primarySlot = slot;
                    break;
                case 1:
                    secondSlot = slot;
                    break;
                case 2:
                    thirdSlot = slot;
                    break;
                default:
                    AppLog.info(LOG_TAG2, StringDecoder.decode("") + type + StringDecoder.decode(""));
                    break;
            }
            if (slot == null) {
                AppLog.info(LOG_TAG2, StringDecoder.decode("") + position);
                return;
            }
            NativeAd nativeAd = pollNativeAd(type);
            if (nativeAd != null) {
                PopupWindow popupWindow = null;
                slot.setNativeAd(nativeAd);
                // A type-2 slot's container is moved out of its parent into an overlay from
                // showOverlay. The resulting PopupWindow goes to the click listener; other types
                // pass null.
                if (type == 2) {
                    ViewGroup parent = (ViewGroup) slot.getContainer().getParent();
                    parent.removeView(slot.getContainer());
                    popupWindow = showOverlay(slot.getContainer(), parent);
                }
                attachAdWindow(slot, popupWindow);
                slot.attachNativeAd(state);
                slot.setAttached(true);
            } else {
                AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(LOG_TAG2, StringDecoder.decode("") + e.getMessage());
            // Any failure while attaching is reported through removeRequest with the position and
            // type.
            removeRequest(position, type, "", StringDecoder.decode("") + e.getMessage());
        }

    }

    private NativeAd pollNativeAd(int type) {
        Queue<NativeAd> queue = getAdQueue(type);
        if (queue == null) {
            AppLog.info(LOG_TAG2, StringDecoder.decode("") + type);
            return null;
        }
        AppLog.info(LOG_TAG2, StringDecoder.decode("") + queue.size());
        // When anchored outside single-load mode, the last queued ad is peeked instead of polled,
        // so it stays available for reuse. With 3 queued, one is removed and 2 remain; with 1
        // queued, the same ad is returned again.
        if (isAnchored() && pageIndex != MODE_SINGLE_LOAD) {
            NativeAd nativeAd = queue.size() > 1 ? queue.poll() : queue.peek();
            // For type 1, a reused ad already held by a type-1 slot yields null, so one ad is
            // never placed in two such slots.
            if (type == 1) {
                for (NativeSlot slot : secondSlotList) {
                    if (slot.getNativeAd() == nativeAd) {
                        return null;
                    }
                }
            }
            return nativeAd;
        }
        return queue.poll();
    }

    /**
     * Per-type form of handleEvent's single-load branch for types 0 and 1. The slot at position
     * must already exist, created by addPopupView, or setPendingText throws to the caller.
     */
    private void registerSlot(Activity activity, int position, int type, String feature) {
        AppLog.info(LOG_TAG2, StringDecoder.decode("") + position + StringDecoder.decode("") + type);
        if (type == 0) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            findSlot(firstSlotList, position).setPendingText(feature);
            firstSlotIndexQueue.offer(position);
            loadNativeSlots(1, 0);
        } else if (type == 1) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            findSlot(secondSlotList, position).setPendingText(feature);
            secondSlotIndexQueue.offer(position);
            loadNativeSlots(1, 1);
        } else {
            AppLog.error(LOG_TAG2, StringDecoder.decode("") + type);
        }
    }

    @Override
    public void smartInfi(Activity activity, int position, int type) {
        // Position -1 clears every type 0 and type 1 slot. Otherwise only the given slot is
        // cleared, and a type-2 clear also removes type-1 slots at the fixed positions -1002 to
        // -1005.
        if (position == -1) {
            clearSlot(position, 0, false);
            clearSlot(position, 1, false);
        } else {
            clearSlot(position, type, false);
            if (type == 2) {
                clearSlot(-1002, 1, false);
                clearSlot(-1003, 1, false);
                clearSlot(-1004, 1, false);
                clearSlot(-1005, 1, false);
            }
        }
        // Outside single-load mode, one replacement ad is requested per type after clearing.
        if (pageIndex != MODE_SINGLE_LOAD) {
            loadNativeSlots(1, 0);
            loadNativeSlots(1, 1);
            loadNativeSlots(1, 2);
        }
    }

    /**
     * Position -1 means every slot of the type. Each slot has its container emptied and its config
     * dropped, and onAdClosed is called if it held an ad. Per-slot exceptions are only logged so
     * the remaining slots are still cleared, and the list is emptied at the end.
     */
    private void clearSlot(int position, int type, boolean isChecked) {
        try {
            List<NativeSlot> slotList = getSlotList(type);
            if (null == slotList) return;
            if (position == -1) {
                for (int i = 0; i < slotList.size(); i++) {
                    NativeSlot slot = slotList.get(i);
                    try {
                        if (slot.getContainer() != null) {
                            slot.getContainer().removeAllViews();
                        }
                        slot.setConfig(null);
                        if (slot.getNativeAd() != null) {
                            onAdClosed(position, type);
                            // Only a type-1 bulk clear with isChecked set also aborts the request,
                            // as the type-1 click handler does.
                            if (isChecked && type == 1) {
                                abortRequest(position, type, StringDecoder.decode(""));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLog.info(LOG_TAG2, StringDecoder.decode("") + i);
                    }
                }
                slotList.clear();
            } else {
                NativeSlot slot = findSlot(slotList, position);
                if (slot == null) return;
                try {
                    if (slot.getContainer() != null) {
                        slot.getContainer().removeAllViews();
                    }
                    slot.setConfig(null);
                    if (slot.getNativeAd() != null) {
                        onAdClosed(position, type);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.error(LOG_TAG2, StringDecoder.decode("") + position);
                }
                // The slot is removed even if emptying its views threw.
                slotList.remove(slot);
            }
        } catch (Exception e) {
            AppLog.error(LOG_TAG2, StringDecoder.decode("") + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Idempotent per slotId: an existing slot is reused, otherwise one is built with a
     * NativeAdBuilder for the type. The slot's width field stores slotId and its height field
     * stores the type, and findSlot matches on width.
     */
    private void addToSlotList(List<NativeSlot> list, int slotId, int type, RelativeLayout parent, RelativeLayout.LayoutParams params) {
        if (activity == null) {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
            return;
        }
        NativeSlot slot = findSlot(list, slotId);
        if (slot == null) {
            slot = new NativeSlot();
            NativeAdBuilder adConfig = new NativeAdBuilder(activity, type);
            adConfig.setTemplateType(params.height);
            adConfig.setLayoutParams(params);
            slot.setConfig(adConfig);
            slot.setHeight(type);
            slot.setWidth(slotId);
            list.add(slot);
        }
        // The container is created once and emptied on reuse. It is added to parent only while it
        // has no parent, since ViewGroup.addView throws for a child that already has one.
        if (slot.getContainer() == null) {
            slot.setContainer(new RelativeLayout(activity));
        } else {
            slot.getContainer().removeAllViews();
        }
        if (slot.getContainer().getParent() == null && parent != null)
            parent.addView(slot.getContainer(), params);
    }

    @Override
    public void addPopupView(RelativeLayout container, RelativeLayout.LayoutParams params, int position, int type) {
        AppLog.info(LOG_TAG2, StringDecoder.decode("") + position + StringDecoder.decode("") + type);
        try {
            // A slot is accepted only if loadNativeBanner built the loader for its type, as
            // recorded by interstitialReady, slot1Enabled or configLoaded.
            if (type == 0) {
                if (!interstitialReady) {
                    AppLog.warn(LOG_TAG2, StringDecoder.decode(""));
                    return;
                }
                AppLog.info(LOG_TAG2, StringDecoder.decode(""));
                addToSlotList(firstSlotList, position, 0, container, params);
            } else if (type == 1) {
                if (!slot1Enabled) {
                    AppLog.warn(LOG_TAG2, StringDecoder.decode(""));
                    return;
                }
                AppLog.info(LOG_TAG2, StringDecoder.decode(""));
                addToSlotList(secondSlotList, position, 1, container, params);
            } else if (type == 2) {
                if (!configLoaded) return;
                addToSlotList(thirdSlotList, position, 2, container, params);
            } else {
                AppLog.error(LOG_TAG2, StringDecoder.decode("") + type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(LOG_TAG2, StringDecoder.decode("") + position + StringDecoder.decode("") + e.getMessage());
        }
    }

    private void attachAdWindow(final NativeSlot slot, final PopupWindow popupWindow) {
        // Needs a non-null slot config. clearSlot sets it to null, so attaching to a cleared slot
        // throws, and handleEvent catches that.
        slot.getConfig().setClickListener(new PopupClickListener(this, slot, popupWindow));
    }

    /**
     * Linear search returning the first slot whose width equals slotId. It returns null for a null
     * list or when nothing matches.
     */
    private NativeSlot findSlot(List<NativeSlot> list, int slotId) {
        if (list == null) return null;
        for (int i = 0; i < list.size(); i++) {
            NativeSlot slot = list.get(i);
            if (slot.getWidth() == slotId) {
                return slot;
            }
        }
        return null;
    }

    @Override
    public boolean hasViews(int x, int y) {
        // y is the native type and x is not used. In single-load mode type 0 always reports true
        // because its ads are fetched on demand.
        if (pageIndex == MODE_SINGLE_LOAD && y == 0) return true;
        if (y == 0) {
            return !firstAdQueue.isEmpty();
        } else if (y == 1) {
            return !secondAdQueue.isEmpty();
        } else if (y == 2) {
            AppLog.info(LOG_TAG2, StringDecoder.decode("") + thirdAdQueue.isEmpty() + StringDecoder.decode(""));
            return !thirdAdQueue.isEmpty();
        }
        return false;
    }

    @Override
    public void onAdItemReady(AdSlot<NativeAd> adSlot) {

    }

    @Override
    protected void onImpressed() {

    }

    @Override
    protected void onIdle() {

    }

    @Override
    public boolean canShow(Activity activity) {
        return false;
    }

    @Override
    public boolean canPreload(Activity activity) {
        return false;
    }

    @Override
    public boolean isLoaded(Activity activity) {
        return false;
    }

    @Override
    protected boolean canRequest(Activity activity) {
        // Builds the second interstitial keyed by networkName. bindActivity loads it and
        // prepareActivity shows it.
        if (!TextUtils.isEmpty(adConfig.networkName)) {
            secondInterstitialAd = new InterstitialAd(activity);
            secondInterstitialAd.setAdId(adConfig.networkName);
            secondInterstitialAd.setAdListener(secondInterstitialAdListener);
            return true;
        }
        return false;
    }

    /**
     * 插屏
     */
    private AdListener secondInterstitialAdListener = new AdLoadListener(this);

    @Override
    protected void bindActivity(Activity activity) {
        if (secondInterstitialAd != null) {
            secondInterstitialAd.loadAd(new AdParam.Builder().build());
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode(""));
        }
    }

    @Override
    protected void prepareActivity(Activity activity) {
        // Shows on the base-class activity, not the parameter. interstitialLoading is cleared
        // first, so isVisible reports false afterwards.
        if (secondInterstitialAd != null && this.activity != null && secondInterstitialAd.isLoaded()) {
            interstitialLoading = false;
            secondInterstitialAd.show(this.activity);
        } else {
            AppLog.info(LOG_TAG2, StringDecoder.decode("") + secondInterstitialAd + StringDecoder.decode("") + this.activity);
        }
    }

    @Override
    public boolean isVisible(Activity activity) {
        return interstitialLoading;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isActivityValid(Activity activity) {
        return false;
    }

    @Override
    public void reloadAd() {

    }

    private String getSlotKey(NativeSlot slot, int type) {
        AppLog.info(LOG_TAG2, StringDecoder.decode("") + type);
        // Builds the key from the slot's width field, which holds its position. A null slot gives
        // an empty key.
        if (slot != null) {
            return buildPositionJson(slot.getWidth(), type);
        }
        AppLog.error(LOG_TAG2, StringDecoder.decode(""));
        return "";
    }

    @Override
    public boolean enqueue(final int type) {
        // The checks run in order: expiry, readiness, connection with an existing loader, a full
        // queue, then the type's loading flag. When stlRepresent reports expiry, a one-ad load is
        // reposted after RETRY_DELAY_MS, which calls this again, so retries repeat until it
        // passes.
        if (!stlRepresent.isNotExpired()) {
            stlRepresent.postToUi(new Runnable() {
                public void run() {
                    loadNativeSlots(1, type);
                }
            }, RETRY_DELAY_MS);
            return false;
        }
        if (!isReadyToShow()) {
            AppLog.error(LOG_TAG2, adSlotId + StringDecoder.decode("") + type);
            return false;
        }
        // Types outside 0 to 2 have no loader, so they always stop here and never reach the flag
        // checks below.
        if (!connected || getNativeLoader(type) == null) {
            AppLog.error(LOG_TAG2, adSlotId + StringDecoder.decode("") + connected + StringDecoder.decode("") + type);
            return false;
        }
        if (getAdQueue(type) != null && getAdQueue(type).size() == maxQueueSize) {
            AppLog.error(LOG_TAG2, adSlotId + StringDecoder.decode("") + type);
            return false;
        }
        // The loading flag is set only after every check has passed. A true return must be
        // followed by a load whose listener clears it.
        if (type == 0) {
            if (firstLoading) {
                AppLog.error(LOG_TAG2, adSlotId + StringDecoder.decode("") + type);
                return false;
            }
            firstLoading = true;
        } else if (type == 1) {
            if (secondLoading) {
                AppLog.error(LOG_TAG2, adSlotId + StringDecoder.decode("") + type);
                return false;
            }
            secondLoading = true;
        } else if (type == 2) {
            if (thirdLoading) {
                AppLog.error(LOG_TAG2, adSlotId + StringDecoder.decode("") + type);
                return false;
            }
            thirdLoading = true;
        }
        return true;
    }

    /**
     * A package found in the first list gets false. A second setting that is missing or 0 also
     * gives false, as does an empty second list. Only a package found in that second list gets
     * true. A null context, an empty package name or any exception from Settings also gives false.
     */
    public static boolean isPackageBlocked(Context context) {
        if (context != null) {
            String packageName = context.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                try {
                    String packageNames = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(packageNames)) {
                        if (Arrays.asList(packageNames.split(StringDecoder.decode(""))).contains(packageName)) {
                            return false;
                        }
                    }
                    int state = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
                    if (state == 0) {
                        return false;
                    }
                    packageNames = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode(""));
                    if (TextUtils.isEmpty(packageNames)) {
                        return false;
                    }
                    return Arrays.asList(packageNames.split(StringDecoder.decode(""))).contains(packageName);
                } catch (Throwable e) {
                    e.printStackTrace();
                    AppLog.error(LOG_TAG2, StringDecoder.decode("") + e.getMessage());
                }
            }
        }
        return false;
    }
}
