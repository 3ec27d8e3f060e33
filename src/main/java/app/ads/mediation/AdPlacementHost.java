/*
 * Drives AnyThink ads for one page: two interstitials, up to four splash ads and three native ad
 * types. Each ad object is built by a can* hook only when its id in adConfig is non-empty, and a
 * matching hook later loads or shows it. The listener objects built here receive this controller,
 * and the on* methods pass their events to inherited bookkeeping. Native ads are requested per
 * type into slot queues, taken one at a time into a shared popup overlay, and tracked in
 * shownSlots until removed; the popup closes with the last one.
 */
package app.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.seltenix.template.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon;

/**
 * The AnyThink controller: interstitials, opening splashes and native ads over the AnyThink SDK, the twin of the
 * HMS controller {@link MixedAdManager}. The AnyThink listeners of this package call back into it.
 */
public class AdPlacementHost extends AbstractAdController<NativeAd> {

    /**
     * The overlay holding shown native ads; handleEvent sets it, and smartInfi dismisses and
     * clears it once shownSlots is empty.
     */
    public PopupWindow popupWindow;
    protected ATInterstitial interstitialAd, secondInterstitialAd;
    protected ATRewardVideoAd rewardVideoAd;
    protected ATSplashAd firstSplashAd, secondSplashAd, thirdSplashAd, fourthSplashAd;
    /**
     * One ATNative per native slot type 0 to 2; an entry stays null when adConfig.extraTags has no
     * non-empty id for that type.
     */
    protected final ATNative[] natives = new ATNative[3];
    /**
     * Native ads now on screen, keyed by buildPositionJson(position, type); a second ad at the
     * same position and type replaces the first entry.
     */
    final Map<String, AdSlot<NativeAd>> shownSlots = new HashMap<>();

    public AdPlacementHost(Activity activity, int pageIndex) {
        // pageIndex and a fresh AdDetails are in place before loadAdConfig(activity) runs.
        this.pageIndex = pageIndex;
        adSlotId = StringDecoder.decode("");
        adConfig = new AdDetails();
        loadAdConfig(activity);
    }

    @Override
    protected void distributedCon() {
        // The SDK is started only when an activity is present, and markInitialized comes after
        // ATSDK.init; a null activity only logs an error and leaves nothing marked.
        if (activity != null) {
            ATSDK.init(activity, adConfig.appId, adConfig.adUnitId);
            markInitialized();
        } else {
            AppLog.error(logTag, StringDecoder.decode(""));
        }
    }

    // ---- interstitials ----

    @Override
    protected boolean canClose(Activity activity) {
        // The primary interstitial exists only when adConfig.sourceName is non-empty; the result
        // tells the caller whether it was built, and onInitialized loads it later.
        if (!TextUtils.isEmpty(adConfig.sourceName)) {
            interstitialAd = new ATInterstitial(activity, adConfig.sourceName);
            interstitialAd.setAdListener(new PrimaryInterstitialListener(this));
            return true;
        }
        return false;
    }

    @Override
    protected void onInitialized() {
        // Skips the load when canClose found no sourceName.
        if (interstitialAd != null) {
            interstitialAd.load();
        }
    }

    @Override
    public void showInterstitial() {
        // Shows only a loaded ad while an activity is present, clearing measured before show;
        // otherwise it logs the interstitial and the activity, either of which may be null.
        if (interstitialAd != null && activity != null && interstitialAd.isAdReady()) {
            measured = false;
            interstitialAd.show(activity);
        } else {
            AppLog.info(logTag, StringDecoder.decode("") + interstitialAd + StringDecoder.decode("") + activity);
        }
    }

    @Override
    protected boolean canRequest(Activity activity) {
        // The second interstitial uses adConfig.networkName and its own listener; bindActivity
        // loads it and prepareActivity shows it.
        if (!TextUtils.isEmpty(adConfig.networkName)) {
            secondInterstitialAd = new ATInterstitial(activity, adConfig.networkName);
            secondInterstitialAd.setAdListener(new InterstitialAdListener(this));
            return true;
        }
        return false;
    }

    @Override
    protected void bindActivity(Activity activity) {
        if (secondInterstitialAd != null) {
            secondInterstitialAd.load();
        }
    }

    @Override
    protected void prepareActivity(Activity activity) {
        // Uses the stored activity, not the argument; interstitialLoading is cleared just before
        // show, so isVisible returns false until it is set again.
        if (secondInterstitialAd != null && this.activity != null && secondInterstitialAd.isAdReady()) {
            interstitialLoading = false;
            secondInterstitialAd.show(this.activity);
        }
    }

    @Override
    public boolean isVisible(Activity activity) {
        // The activity argument does not affect the result, which is the shared
        // interstitialLoading flag.
        return interstitialLoading;
    }

    /** The second interstitial loaded. */
    protected void onInterstitialLoaded(String key) {
        beginSecondRetry(key);
    }

    protected void onInterstitialFailed(String key, int code) {
        retryWithActivity(key, code);
    }

    protected void onInterstitialClicked() {
        logBannerEvent();
    }

    protected void onInterstitialShown() {
        onBannerShown();
    }

    /** The first interstitial failed to load. */
    protected void onLoadFailed(String key, int code) {
        handleAdFailure(key, code);
    }

    protected void onVideoEnded() {
        logAdEvent();
    }

    protected void onVideoError() {
        logAdEvent();
    }

    protected void onRewardSuccess() {
        logAdEvent();
    }

    // ---- opening splashes (first: landscape, second: portrait) and the splashes shown on demand ----

    @Override
    protected boolean canStart(Activity activity) {
        // initialized is set here only on success; FirstSplashLoadTask checks it before calling
        // requestClose.
        if (!TextUtils.isEmpty(adConfig.firstSplashSlotId)) {
            firstSplashAd = new ATSplashAd(activity, adConfig.firstSplashSlotId, new SplashAdRetryListener(this));
            initialized = true;
            return true;
        }
        return false;
    }

    @Override
    protected void requestClose() {
        // requestClose and onConfigChanged test the same compileCon.shouldLockPortrait() with
        // opposite sense, so one state loads the first opening splash or the second, never both.
        if (firstSplashAd != null && compileCon.shouldLockPortrait()) {
            firstSplashAd.loadAd();
        }
    }

    @Override
    protected boolean canStartSecondSplash(Activity activity) {
        if (!TextUtils.isEmpty(adConfig.bidToken)) {
            secondSplashAd = new ATSplashAd(activity, adConfig.bidToken, new SplashAdListener(this));
            attached = true;
            return true;
        }
        return false;
    }

    @Override
    protected void onConfigChanged() {
        if (secondSplashAd != null && !compileCon.shouldLockPortrait()) {
            secondSplashAd.loadAd();
        }
    }

    @Override
    protected boolean canDisplay(Activity activity) {
        // The third splash is keyed by adConfig.sdkVersion and sets bound; showThirdSplash loads
        // it without any orientation check.
        if (!TextUtils.isEmpty(adConfig.sdkVersion)) {
            thirdSplashAd = new ATSplashAd(activity, adConfig.sdkVersion, new PortraitSplashListener(this));
            bound = true;
            return true;
        }
        return false;
    }

    @Override
    protected void showThirdSplash() {
        if (thirdSplashAd != null) {
            thirdSplashAd.loadAd();
        }
    }

    @Override
    protected boolean canRefresh(Activity activity) {
        // Only records whether adConfig.localeCode is non-empty; no splash is built here, so
        // fourthSplashAd stays null and showFourthSplash does nothing unless a subclass such as
        // NativeAdHost assigns it.
        prepared = !TextUtils.isEmpty(adConfig.localeCode);
        return prepared;
    }

    @Override
    protected void showFourthSplash() {
        if (fourthSplashAd != null) {
            fourthSplashAd.loadAd();
        }
    }

    /** The view the opening splash is shown in. */
    protected View getSplashContainer(Activity activity) {
        // Picks the landscape or portrait layout from isLandscape() at call time.
        return isLandscape() ? getLandscapeSplashLayout(activity) : getPortraitSplashLayout(activity);
    }

    protected void showSplash(ATSplashAd splashAd) {
        // Does nothing for a null ad, a missing activity or an ad not yet ready; otherwise
        // onLoadStarted runs before the ad is shown in getRightLayout(), and a ViewSizeLogTask is
        // posted with 0L.
        if (splashAd != null && activity != null && splashAd.isAdReady()) {
            onLoadStarted();
            splashAd.show(activity, getRightLayout());
            post(new ViewSizeLogTask(this), 0L);
        }
    }

    protected void onFirstAdLoaded(String key) {
        // recordFlagFailure(key) runs first, then the first splash is shown at once if it is
        // ready.
        recordFlagFailure(key);
        showSplash(firstSplashAd);
    }

    protected void onFirstAdError(String code, String message) {
        // onLoadFailed() runs before the code and message go to scheduleFirstTask; onSecondAdError
        // keeps the same order with scheduleSecondTask.
        onLoadFailed();
        scheduleFirstTask(code, message);
    }

    protected void onFirstAdShown() {
        onSplashShown();
    }

    protected void onFirstAdClicked() {
        onSplashClicked();
    }

    protected void onFirstAdDismissed() {
        hideTopAd();
    }

    protected void onSecondAdLoaded(String key) {
        recordSecondFlagFailure(key);
        showSplash(secondSplashAd);
    }

    protected void onSecondAdError(String code, String message) {
        onLoadFailed();
        scheduleSecondTask(code, message);
    }

    protected void onSecondAdShown() {
        onSplashShown();
    }

    protected void onSecondAdClicked() {
        // Unlike onFirstAdClicked, a click on the second splash goes to reportTopAdPending, not
        // onSplashClicked.
        reportTopAdPending();
    }

    protected void onSecondAdDismissed() {
        hideBottomAd();
    }

    // ---- native ads by slot type ----

    @Override
    public void loadNativeBanner(Activity activity) {
        // Without extraTags no ATNative is built and every natives entry keeps its current value.
        if (adConfig.extraTags == null) {
            return;
        }
        // Stops at the shorter of natives and extraTags: with two tags, natives[2] is left
        // untouched; empty tags are skipped as well. Each type gets its own listener from
        // createNativeListener, which a subclass can replace.
        for (int type = 0; type < natives.length && type < adConfig.extraTags.length; type++) {
            if (!TextUtils.isEmpty(adConfig.extraTags[type])) {
                natives[type] = new ATNative(activity, adConfig.extraTags[type], createNativeListener(type));
            }
        }
    }

    protected NativeSlotLoadListener createNativeListener(final int type) {
        return new NativeSlotLoadListener(this, type) {
            @Override
            public void onAdLoadedAt(int attempt, int slot) {
                ATNative at = getAtNative(slot);
                // Reads the ad back from the ATNative of its slot; if that ATNative or its ad is
                // missing, nothing is queued.
                if (at != null && at.getNativeAd() != null) {
                    enqueueRequest(attempt, slot, at.getNativeAd());
                }
            }

            @Override
            public void onLoadFailed(com.anythink.core.api.AdError error, int attempt, int slot) {
                handleFailure(attempt, slot, Integer.parseInt(error.getCode()), error.getDesc());
            }
        };
    }

    protected ATNative getAtNative(int type) {
        // A negative type or one of 3 or more yields null instead of an index error.
        return type >= 0 && type < natives.length ? natives[type] : null;
    }

    @Override
    public void showNativeBanner(Activity activity) {
        // A true result from enqueue means getAtNative found an ATNative, so natives[type] is
        // non-null here.
        for (int type = 0; type < natives.length; type++) {
            if (enqueue(type)) {
                natives[type].makeAdRequest();
            }
        }
    }

    @Override
    public boolean enqueue(int type) {
        ATNative at = getAtNative(type);
        // Refuses when the type has no ATNative, its queue is already loading, or it holds
        // maxQueueSize ads or more; with maxQueueSize 2 and two queued ads, no request is made. On
        // success setSlotLoaded runs before true is returned.
        if (at == null || getSlotQueue(type).loading || getSlotQueue(type).queue.size() >= maxQueueSize) {
            return false;
        }
        setSlotLoaded(type, true);
        return true;
    }

    @Override
    public void onErrorCode(int offset, int type) {
        // Retries a request for the type under the same enqueue limits as showNativeBanner.
        if (enqueue(type)) {
            natives[type].makeAdRequest();
        }
    }

    @Override
    public boolean hasViews(int position, int type) {
        // True only when the type is in range and its queue holds at least one ad.
        return type >= 0 && type < natives.length && !getSlotQueue(type).queue.isEmpty();
    }

    /** Shows the next native ad of the type at the position, drawn by the app's renderer. */
    @Override
    public void handleEvent(Activity activity, int position, int type, String state) {
        // With nothing queued the request goes to abortRequest and no overlay is built.
        if (!hasViews(position, type)) {
            abortRequest(position, type, state);
            return;
        }
        // Each call builds a new full-width container and a new overlay through showOverlay;
        // popupWindow then refers to the latest one.
        RelativeLayout container = new RelativeLayout(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        addPopupView(container, params, position, type);
        popupWindow = showOverlay(container, getRightLayout());
    }

    @Override
    public void addPopupView(RelativeLayout container, RelativeLayout.LayoutParams params, int position, int type) {
        // poll removes the ad from the queue, so each loaded ad is drawn here at most once; an
        // empty queue leaves the container empty.
        NativeAd ad = getSlotQueue(type).queue.poll();
        if (ad == null) {
            return;
        }
        AdSlot<NativeAd> slot = new AdSlot<>();
        slot.setIndex(position);
        slot.setCount(type);
        slot.setData(ad);
        NativeAdViewRenderer renderer = new NativeAdViewRenderer(container.getContext(), type);
        slot.setListener(renderer);
        ATNativeAdView adView = new ATNativeAdView(container.getContext());
        // The event and dislike listeners are set before renderAdContainer and prepare, prepare
        // receives the renderer's views, and the item click listener is attached to the renderer
        // afterwards.
        ad.setNativeEventListener(new NativeEventListener(this, position, type));
        ad.setDislikeCallbackListener(new NativeDislikeListener(this, slot));
        ad.renderAdContainer(adView, renderer);
        ad.prepare(adView, renderer.getViews(), null);
        renderer.setClickListener(new ItemClickListener(this, slot));
        container.addView(adView, params);
        // The slot is recorded before onAdItemReady, so findAd and smartInfi can find it by
        // position and type.
        shownSlots.put(buildPositionJson(position, type), slot);
        onAdItemReady(slot);
    }

    /** Takes the native ad at the position off the screen. */
    @Override
    public void smartInfi(Activity activity, int position, int type) {
        // onAdClosed runs only if a slot was recorded for this position and type. The popup closes
        // only when the last shown ad goes: with two ads on screen, removing one keeps the
        // overlay.
        AdSlot<NativeAd> slot = shownSlots.remove(buildPositionJson(position, type));
        if (slot != null) {
            onAdClosed(position, type);
        }
        if (popupWindow != null && shownSlots.isEmpty()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    protected AdSlot<NativeAd> findAd(int position, int type) {
        return shownSlots.get(buildPositionJson(position, type));
    }

    protected void finishRequest(int position, int type, boolean countIt, boolean seen) {
        // complete is called only when both flags are true.
        if (countIt && seen) {
            complete(position, type);
        }
    }

    protected void recordCloseClick(int position, int type) {
        dispatchShow(position, type);
    }

    /** The closed native ad makes room for the next one of its type. */
    protected void refreshPlacement(Activity activity, int position, int type) {
        // The ad is removed first, which may also dismiss the popup, then scheduleLayout is called
        // for the same type with 0 and 0L.
        smartInfi(activity, position, type);
        scheduleLayout(0, type, 0L);
    }

    @Override
    public Object buildAdRequest() {
        // No banner exists in this class; NativeAdHost returns its banner view instead.
        return null;
    }

    // ---- what the AnyThink controller leaves to its subclass ----

    @Override
    protected boolean canCreateReward(Activity activity) {
        // The reward, banner and the three hooks below are inert here; NativeAdHost overrides
        // them.
        return false;
    }

    @Override
    protected boolean canShowBanner(Activity activity) {
        return false;
    }

    @Override
    protected void onLoadTimeout() {
    }

    @Override
    protected void onAdDismissed() {
    }

    @Override
    protected void onRewardEarned() {
    }
}
