package app.ads.mediation;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.device.check.JsonWrapper;
import selnoZa.functorMain.connectionFlag.AdEventTracker;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

/**
 * Base of the ad controllers: one controller per ad network and config group (the mediator creates them with
 * {@code (Activity, int)}). It keeps the state the mediator and the managers read, drives the network hooks of its
 * subclass (configure, load, show) through the tasks of this package, and turns the networks' callbacks into that
 * state.
 * <ul>
 * <li>interstitial ({@link #loadBanner}, {@link #showAd}): {@link #canClose} configures, {@link #onInitialized} loads,
 * {@link #isAdAvailable} is ready, {@link #showInterstitial()} shows; failures count in {@code rows} and
 * {@link #showBanner} loads it again;</li>
 * <li>second interstitial ({@link #loadInterstitial}, {@link #loadSplashNow}): {@link #canRequest},
 * {@link #bindActivity}, {@link #isVisible}, {@link #prepareActivity}; failures count in {@code padding} and
 * {@link #showInterstitial(Activity)} loads it again;</li>
 * <li>banner ({@link #loadExit}, {@link #startAds}): {@link #canShowBanner}, {@link #onAdDismissed},
 * {@link #isShowing}, its view is {@link #buildAdRequest}; failures count in {@code margin} and {@link #showExit}
 * loads it again;</li>
 * <li>reward: {@link #canCreateReward}, {@link #onLoadTimeout}, {@link #isExpired}, {@link #onRewardEarned};</li>
 * <li>opening splashes: {@link #canStart} / {@link #requestClose} (landscape) and {@link #canStartSecondSplash} /
 * {@link #onConfigChanged} (portrait), in the full-screen layout;</li>
 * <li>splashes shown on demand: {@link #canDisplay} / {@link #showThirdSplash} (portrait) and {@link #canRefresh} /
 * {@link #showFourthSplash} (landscape);</li>
 * <li>native ads by slot type: {@link #loadNativeBanner} configures, {@link #showNativeBanner} loads,
 * {@link #hasViews} is ready, {@link #handleEvent} shows at a position, {@link #smartInfi} removes.</li>
 * </ul>
 */
public abstract class AbstractAdController<T> {

    public static long lastErrorAt;
    public static long lastBannerTime;
    public static long lastShowTime;
    public static boolean isFullScreen;
    public static boolean timedOut;
    /** A full-screen ad is up; reset by {@link ResetLoadingTask} after it is gone. */
    public static boolean enabled;
    public static boolean debugEnabled;
    public static int maxQueueSize = 2;
    private static int maxPopups = 3;

    private static RelativeLayout leftLayout, overlayLayout, topLayout, rightLayout, centerLayout, bottomLayout;
    private static DismissCallback dismissCallback;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public final String LOG_TAG = StringDecoder.decode("");
    public String logTag = LOG_TAG;
    protected final long RETRY_DELAY_MS = 5000L;

    public Activity activity;
    protected int pageIndex;
    protected String adSlotId;
    protected AdDetails adConfig;
    public String buttonText, contentText, clickUrl;

    protected boolean prepared, bound, initialized, attached, connected, measured, adClosing, interstitialReady,
            slot1Enabled, configLoaded, interstitialLoading, bottomAdReady;
    public boolean firstRequested;

    private boolean started, dismissible = true, anchored, autoReload;
    private boolean interstitialConfigured, secondInterstitialConfigured, bannerConfigured, rewardConfigured;
    private boolean bannerTimeoutSet, interstitialTimeoutSet;
    private boolean splashLoaded, forceShow, nativeShown, visible, touchable;
    private int rows, padding, margin;
    private final SlotQueue<T>[] slotQueues = newSlotQueues();

    /** A native slot type's loaded ads and whether a load of it is under way. */
    public static class SlotQueue<T> {
        public final Queue<T> queue = new LinkedBlockingQueue<>();
        boolean loading;
    }

    /** Told when an opening or full-screen ad is gone and the game may go on. */
    public interface DismissCallback {
        void onComplete();
    }

    @SuppressWarnings("unchecked")
    private static <T> SlotQueue<T>[] newSlotQueues() {
        SlotQueue<T>[] queues = new SlotQueue[4];
        for (int i = 0; i < queues.length; i++) {
            queues[i] = new SlotQueue<>();
        }
        return queues;
    }

    // ---- statics: layouts, clocks, screen ----

    public static RelativeLayout getLeftLayout() {
        return leftLayout;
    }

    public static void setLeftLayout(RelativeLayout layout) {
        leftLayout = layout;
    }

    public static RelativeLayout getOverlayLayout() {
        return overlayLayout;
    }

    public static void setOverlayLayout(RelativeLayout layout) {
        overlayLayout = layout;
    }

    public static void setTopLayout(RelativeLayout layout) {
        topLayout = layout;
    }

    public static void setRightLayout(RelativeLayout layout) {
        rightLayout = layout;
    }

    public static void setCenterLayout(RelativeLayout layout) {
        centerLayout = layout;
    }

    public static void setBottomLayout(RelativeLayout layout) {
        bottomLayout = layout;
    }

    /** The full-screen layout the opening splashes are shown in. */
    public static ViewGroup getPopupContainer() {
        return rightLayout;
    }

    public static void setDismissCallback(DismissCallback callback) {
        dismissCallback = callback;
    }

    public static void setMaxPopups(int max) {
        maxPopups = max;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void recordRequestTime() {
        lastErrorAt = System.currentTimeMillis();
    }

    public static void recordBannerTime() {
        lastBannerTime = System.currentTimeMillis();
    }

    public static void recordShowTime() {
        lastShowTime = System.currentTimeMillis();
    }

    public static void recordAdTime() {
        recordShowTime();
    }

    public static String slotName(int type) {
        return StringDecoder.decode("") + type;
    }

    /** Sign-in has taken over from the opening ads: the splash window is over. */
    public static void onAdReady(Object owner) {
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + owner);
        timedOut = true;
    }

    static void post(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    // ---- identity and config ----

    public String getName() {
        return getClass().getSimpleName();
    }

    public String getKey() {
        return getName() + pageIndex;
    }

    public String buildKey() {
        return getKey() + StringDecoder.decode("") + adSlotId;
    }

    /**
     * Reads this controller's group from the ad config: the section whose key ends the class name (the mediator
     * builds the class name from it), then the group named by the page index; the group's values go into the
     * {@link AdDetails} fields of the same names.
     */
    protected void loadAdConfig(Activity activity) {
        this.activity = activity;
        JsonWrapper config = implicitRadiSearch.getAdConfig(activity);
        JsonWrapper group = new JsonWrapper();
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.isEmpty() && getClass().getName().endsWith(key)) {
                group = config.optWrapper(key).optWrapper(String.valueOf(pageIndex));
            }
        }
        try {
            for (Field field : AdDetails.class.getFields()) {
                if (field.getType() == String.class) {
                    field.set(adConfig, group.optString(field.getName(), null));
                }
            }
        } catch (IllegalAccessException e) {
            AppLog.error(logTag, e.getMessage());
        }
        JSONArray tags = group.optJSONArray("extraTags");
        adConfig.extraTags = new String[tags != null ? tags.length() : 0];
        for (int i = 0; i < adConfig.extraTags.length; i++) {
            adConfig.extraTags[i] = tags.optString(i);
        }
    }

    protected void markInitialized() {
        connected = true;
    }

    // ---- layouts of this controller ----

    protected static ViewGroup getRightLayout() {
        return rightLayout;
    }

    private RelativeLayout ensureLayout(RelativeLayout layout, Activity activity) {
        if (layout == null && activity != null) {
            layout = new RelativeLayout(activity);
            activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return layout;
    }

    protected ViewGroup getPortraitSplashLayout(Activity activity) {
        topLayout = ensureLayout(topLayout, activity);
        return topLayout;
    }

    protected ViewGroup getLandscapeSplashLayout(Activity activity) {
        centerLayout = ensureLayout(centerLayout, activity);
        return centerLayout;
    }

    protected ViewGroup getInterstitialContainer(Activity activity) {
        return getPortraitSplashLayout(activity);
    }

    protected ViewGroup getBannerContainer(Activity activity) {
        return getLandscapeSplashLayout(activity);
    }

    protected PopupWindow showOverlay(View view, ViewGroup parent) {
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnTouchListener(new TouchBlockListener(this));
        popupWindow.showAtLocation(parent, 0, 0, 0);
        return popupWindow;
    }

    // ---- what the mediator and the managers call ----

    /** Sets the network up and configures and loads each ad its config names; once. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        distributedCon();
        loadOpening(activity);
        loadExit(activity);
        loadBanner(activity);
        loadInterstitial(activity);
        if (!rewardConfigured) {
            rewardConfigured = canCreateReward(activity);
        }
        post(new ShowAdTask(this), 0L);
        loadNativeBanner(activity);
        showNativeBanner(activity);
    }

    public void showOpening() {
        loadOpening(activity);
    }

    /** Clears the failure counts and the timeouts, so that the ads may be loaded and timed again. */
    public void reset() {
        rows = padding = margin = 0;
        bannerTimeoutSet = interstitialTimeoutSet = false;
    }

    public void stop() {
        onIdle();
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setAnchored(boolean anchored) {
        this.anchored = anchored;
    }

    protected boolean isAnchored() {
        return anchored;
    }

    protected boolean isReadyToShow() {
        return dismissible && activity != null;
    }

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    /** The opening splashes: configured and loaded into the full-screen layout; the splashes shown on demand. */
    public void loadOpening(Activity activity) {
        bindTo(activity);
        if (canDisplay(activity)) {
            post(new AdLoadCheckTask(this), 0L);
        }
        if (canRefresh(activity)) {
            post(new LoadCheckTask(this), 0L);
        }
        if (canStart(activity)) {
            post(new FirstSplashLoadTask(this), 0L);
        }
        if (canStartSecondSplash(activity)) {
            post(new ReadyCheckTask(this), 0L);
        }
    }

    public void loadExit(Activity activity) {
        bindTo(activity);
        if (!bannerConfigured) {
            bannerConfigured = canShowBanner(activity);
        }
        if (bannerConfigured) {
            post(new SplashLoadTask(this), 0L);
        }
    }

    public void loadBanner(Activity activity) {
        bindTo(activity);
        if (!interstitialConfigured) {
            interstitialConfigured = canClose(activity);
        }
        if (interstitialConfigured) {
            post(new AdPrepareTask(this), 0L);
        }
    }

    public void loadInterstitial(Activity activity) {
        bindTo(activity);
        if (!secondInterstitialConfigured) {
            secondInterstitialConfigured = canRequest(activity);
        }
        if (secondInterstitialConfigured) {
            post(new AdShowTask(this, this.activity), 0L);
        }
    }

    private void bindTo(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
    }

    /** The interstitial is loaded (the one {@link #startBannerTimeout} shows). */
    public boolean hasBanner() {
        return isAdAvailable();
    }

    /** The second interstitial is loaded (the one {@link #startInterstitialTimeout} shows). */
    public boolean hasInterstitial() {
        return isVisible(activity);
    }

    public boolean isBannerTimeoutSet() {
        return bannerTimeoutSet;
    }

    public void setBannerTimeoutSet(boolean set) {
        bannerTimeoutSet = set;
    }

    public boolean isInterstitialTimeoutSet() {
        return interstitialTimeoutSet;
    }

    public void setInterstitialTimeoutSet(boolean set) {
        interstitialTimeoutSet = set;
    }

    /** Shows the loaded interstitial once the timeout has passed. */
    public void startBannerTimeout(long timeout) {
        scheduleBanner(timeout);
    }

    /** Shows the loaded second interstitial once the timeout has passed. */
    public void startInterstitialTimeout(long timeout) {
        post(new ShowActivityTask(this, activity), timeout);
    }

    public void scheduleBanner(long delayMs) {
        post(new AdControllerTask(this), delayMs);
    }

    /** Shows the loaded interstitial; one not loaded is loaded again. */
    public void showBanner() {
        if (isAdAvailable()) {
            showInterstitial();
        } else if (interstitialConfigured) {
            post(new AdPrepareTask(this), 0L);
        }
    }

    /** Shows the loaded banner in the overlay layout; a banner not loaded is loaded again. */
    public void startAds() {
        RelativeLayout layout = overlayLayout != null ? overlayLayout : leftLayout;
        if (!isShowing()) {
            AppLog.info(logTag, buildKey() + StringDecoder.decode("") + isShowing());
            if (bannerConfigured) {
                post(new SplashLoadTask(this), 0L);
            }
            return;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        attachView(layout, params);
    }

    /** Puts the banner's view into the layout. */
    public void attachView(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        Object view = buildAdRequest();
        if (!(view instanceof View) || layout == null) {
            return;
        }
        View banner = (View) view;
        if (banner.getParent() != layout) {
            if (banner.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            layout.addView(banner, params);
        }
        banner.setVisibility(View.VISIBLE);
        recordBannerTime();
    }

    public void updateLayout(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        Object view = buildAdRequest();
        if (view instanceof View && ((View) view).getParent() == layout) {
            ((View) view).setLayoutParams(params);
        }
    }

    /** Loads the banner again. */
    public void showExit() {
        if (bannerConfigured) {
            post(new SplashLoadTask(this), 0L);
        }
    }

    /** Loads the second interstitial again. */
    public void showInterstitial(Activity activity) {
        bindTo(activity);
        if (secondInterstitialConfigured) {
            post(new AdShowTask(this, this.activity), 0L);
        }
    }

    public void showAd() {
        showInterstitial();
    }

    /** Shows the loaded second interstitial. */
    public void loadSplashNow(Activity activity) {
        post(new ShowActivityTask(this, activity != null ? activity : this.activity), 0L);
    }

    /** Shows the loaded reward video. */
    public void loadExitNow() {
        post(new AdStartTask(this), 0L);
    }

    /** Shows the landscape splash. */
    public void loadNativeNow() {
        showFourthSplash();
    }

    /** Shows the portrait splash. */
    public void loadRewardNow() {
        showThirdSplash();
    }

    public boolean isCenterReady() {
        return isVisibleNow();
    }

    public boolean isResizable() {
        return isVisibleNow();
    }

    public boolean isSplashLoaded() {
        return splashLoaded;
    }

    public boolean isNativeLoaded() {
        for (SlotQueue<T> slotQueue : slotQueues) {
            if (!slotQueue.queue.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public boolean isShown() {
        return forceShow;
    }

    public void setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
    }

    public boolean isLoaded() {
        return nativeShown;
    }

    public void setLoaded(boolean loaded) {
        nativeShown = loaded;
    }

    public void scheduleShowDelay(long delayMs) {
        post(new AdShowFinishedTask(this), delayMs);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    /** How many failed loads in a row an ad gets before it waits for the mediator to reset it. */
    public int getColumns() {
        return maxPopups;
    }

    public void onEvent(Activity activity, int position, int type) {
        handleEvent(activity, position, type, "");
    }

    // ---- native slots ----

    protected SlotQueue<T> getSlotQueue(int type) {
        return slotQueues[type];
    }

    /** Marks whether a load of the native slot type is under way. */
    protected void setSlotLoaded(int type, boolean loading) {
        if (type >= 0 && type < slotQueues.length) {
            slotQueues[type].loading = loading;
        }
    }

    protected String buildPositionJson(int position, int type) {
        try {
            return new JSONObject().put("position", position).put("type", type).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /** A native ad of the type has loaded: ask for the next one while the queue has room. */
    protected void enqueueRequest(int position, int type, T ad) {
        setSlotLoaded(type, false);
        getSlotQueue(type).queue.offer(ad);
        AppLog.info(logTag, buildKey() + StringDecoder.decode("") + buildPositionJson(position, type));
        scheduleLayout(0, type, 0L);
    }

    /** A native load of the type failed: try again later. */
    protected void handleFailure(int position, int type, int code, String message) {
        setSlotLoaded(type, false);
        AppLog.warn(logTag, buildKey() + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
        post(new AdDelayedLoadTask(this, type), RETRY_DELAY_MS);
    }

    /** The native ad at the position was seen. */
    protected void complete(int position, int type) {
        getSlotQueue(type).queue.poll();
        AppLog.info(logTag, buildKey() + StringDecoder.decode("") + buildPositionJson(position, type));
    }

    /** The native ad at the position was clicked. */
    protected void cancel(int position, int type) {
        AppLog.info(logTag, buildKey() + StringDecoder.decode("") + buildPositionJson(position, type));
    }

    /** The native ad at the position was taken off the screen. */
    protected void onAdClosed(int position, int type) {
        AppLog.info(logTag, buildKey() + StringDecoder.decode("") + buildPositionJson(position, type));
    }

    /** The close view of the native ad at the position was tapped. */
    protected void dispatchShow(int position, int type) {
        AppLog.info(logTag, buildKey() + StringDecoder.decode("") + buildPositionJson(position, type));
    }

    protected void abortRequest(int position, int type, String message) {
        AppLog.info(logTag, buildKey() + StringDecoder.decode("") + buildPositionJson(position, type) + message);
    }

    protected void removeRequest(int position, int type, String state, String message) {
        AppLog.error(logTag, buildKey() + StringDecoder.decode("") + buildPositionJson(position, type) + state + message);
    }

    /** Asks for a native ad of the type after the delay; the offset is handed on to {@link #onErrorCode}. */
    protected void scheduleLayout(int offset, int type, long delayMs) {
        post(new LoadPositionTask(this, type, offset), delayMs);
    }

    // ---- what the network callbacks call: interstitial ----

    protected void beginFirstRetry(String key) {
        AppLog.info(logTag, key);
        measured = true;
        rows = 0;
    }

    protected void handleAdFailure(String key, int code) {
        AppLog.warn(logTag, key + StringDecoder.decode("") + code);
        measured = false;
        if (++rows < getColumns()) {
            post(new AdControllerTask(this), RETRY_DELAY_MS);
        }
    }

    /** An interstitial is shown: a full-screen ad is up, and the full-screen milestones count it. */
    protected void onFullScreenShown() {
        markFullScreen();
        AdEventTracker.getInstance().fullScreenEvent();
    }

    /** A full-screen ad is up; the reward and the splashes mark only this (the reward has its own milestones). */
    private void markFullScreen() {
        enabled = true;
        recordShowTime();
    }

    protected void logAdEvent() {
        AppLog.info(logTag, buildKey());
    }

    protected void onActivityResume() {
        recordRequestTime();
        post(new RefreshTask(this), 0L);
    }

    /** A full-screen ad is gone: the game goes on, and with auto reload what is not ready is loaded again. */
    protected void onInterstitialClosed() {
        post(new ResetLoadingTask(this), 0L);
        if (autoReload) {
            post(new AutoReloadTask(this), 0L);
        }
        if (dismissCallback != null) {
            dismissCallback.onComplete();
        }
    }

    // ---- second interstitial ----

    protected void beginSecondRetry(String key) {
        AppLog.info(logTag, key);
        interstitialLoading = true;
        padding = 0;
    }

    protected void retryWithActivity(String key, int code) {
        AppLog.warn(logTag, key + StringDecoder.decode("") + code);
        interstitialLoading = false;
        if (++padding < getColumns()) {
            post(new LoadRetryTask(this), RETRY_DELAY_MS);
        }
    }

    protected void onBannerShown() {
        onFullScreenShown();
    }

    protected void logBannerEvent() {
        AppLog.info(logTag, buildKey());
    }

    protected void checkAndShowAd() {
        onActivityResume();
        onInterstitialClosed();
    }

    // ---- banner ----

    protected void beginPendingRequest(String key) {
        AppLog.info(logTag, key);
        firstRequested = true;
        margin = 0;
    }

    protected void retryRequest(String key, int code) {
        AppLog.warn(logTag, key + StringDecoder.decode("") + code);
        firstRequested = false;
        if (++margin < getColumns()) {
            post(new DeferredCallTask(this), RETRY_DELAY_MS);
        }
    }

    // ---- reward ----

    protected void beginSession(String key) {
        AppLog.info(logTag, key);
        adClosing = true;
    }

    protected void handleLongTimeout(String key, int code) {
        AppLog.warn(logTag, key + StringDecoder.decode("") + code);
        adClosing = false;
        post(new ShowAdTask(this), RETRY_DELAY_MS * 6);
    }

    protected void onRewardOpened() {
        markFullScreen();
    }

    /** The reward was earned: the game hears of it (as it hears of a dismissed splash) with this controller's key. */
    protected void onRewardGranted() {
        rewardGranted = true;
        AppLog.info(logTag, buildKey());
        desImmeProgrammer.showToast(StringDecoder.decode(""), buildKey());
        AdEventTracker.getInstance().rewardEvent();
    }

    public boolean rewardGranted;

    protected void onRewardClosed() {
        onInterstitialClosed();
        post(new ShowAdTask(this), 0L);
    }

    protected void onRewardShowFailed() {
        adClosing = false;
        post(new ShowAdTask(this), RETRY_DELAY_MS);
    }

    // ---- splashes ----

    protected void recordFirstFlagFailure(String key) {
        AppLog.info(logTag, key);
    }

    /** First opening splash loaded. */
    protected void recordFlagFailure(String key) {
        AppLog.info(logTag, key);
        splashLoaded = true;
        post(new SplashRetryTask(this), 0L);
    }

    /** Second opening splash loaded. */
    protected void recordSecondFlagFailure(String key) {
        AppLog.info(logTag, key);
        splashLoaded = true;
        post(new SplashRetryTask(this), 0L);
    }

    /** Landscape splash loaded. */
    protected void recordThirdFlagFailure(String key) {
        AppLog.info(logTag, key);
    }

    /** Portrait splash loaded. */
    protected void recordFourthFlagFailure(String key) {
        AppLog.info(logTag, key);
    }

    protected void scheduleFirstTask(String code, String message) {
        splashFailed(code, message);
    }

    protected void scheduleSecondTask(String code, String message) {
        splashFailed(code, message);
    }

    protected void scheduleThirdTask(String code, String message) {
        splashFailed(code, message);
    }

    protected void scheduleFourthTask(String code, String message) {
        splashFailed(code, message);
    }

    private void splashFailed(String code, String message) {
        AppLog.warn(logTag, buildKey() + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
        post(new AdLoadFailedTask(this), 0L);
        if (dismissCallback != null) {
            dismissCallback.onComplete();
        }
    }

    protected void resumeSession() {
        markFullScreen();
    }

    protected void onSplashShown() {
        markFullScreen();
    }

    protected void resetSideAd() {
        markFullScreen();
    }

    protected void resetBottomAd() {
        markFullScreen();
    }

    protected void logState() {
        AppLog.info(logTag, buildKey());
    }

    protected void onSplashClicked() {
        logState();
    }

    protected void reportTopAdPending() {
        logState();
    }

    protected void reportHeaderAdEvent() {
        logState();
    }

    private void hideSplash(ViewGroup layout) {
        if (layout != null) {
            layout.removeAllViews();
        }
        recordRequestTime();
        onInterstitialClosed();
    }

    /** First opening splash dismissed. */
    protected void hideTopAd() {
        hideSplash(rightLayout);
    }

    /** Second opening splash dismissed. */
    protected void hideBottomAd() {
        hideSplash(rightLayout);
    }

    /** Landscape splash dismissed. */
    protected void hideCenterAd() {
        hideSplash(centerLayout);
    }

    /** Portrait splash dismissed. */
    protected void hideSideAd() {
        hideSplash(topLayout);
    }

    // ---- tasks' targets ----

    /** Loads again what is configured but not ready. */
    protected void refreshAds() {
        if (interstitialConfigured && !isAdAvailable()) {
            post(new AdPrepareTask(this), 0L);
        }
        if (secondInterstitialConfigured && !isVisible(activity)) {
            post(new AdShowTask(this, activity), 0L);
        }
        if (bannerConfigured && !isShowing()) {
            post(new SplashLoadTask(this), 0L);
        }
    }

    protected void onReloadRequested() {
        refreshAds();
    }

    /** An opening splash has loaded: no other opening ad is started meanwhile. */
    protected void onLoadStarted() {
        enabled = true;
    }

    /** An opening splash failed: other ads may open again. */
    protected void onLoadFailed() {
        enabled = false;
    }

    protected void markStartTimes(String key) {
        AppLog.info(logTag, key);
    }

    protected void recordShowA(String key) {
        AppLog.info(logTag, key);
    }

    protected void recordShowB(String key) {
        AppLog.info(logTag, key);
    }

    protected void recordShowC(String key) {
        AppLog.info(logTag, key);
    }

    protected void recordShowD(String key) {
        AppLog.info(logTag, key);
    }

    protected void recordShowF(String key) {
        AppLog.info(logTag, key);
    }

    protected void recordShowG(String key) {
        AppLog.info(logTag, key);
    }

    // ---- the network's hooks (the state queries and the hooks a network may leave alone have defaults) ----

    protected abstract void distributedCon();

    protected abstract boolean canClose(Activity activity);

    protected abstract boolean canRefresh(Activity activity);

    protected abstract boolean canStart(Activity activity);

    protected abstract boolean canDisplay(Activity activity);

    protected abstract boolean canStartSecondSplash(Activity activity);

    protected abstract boolean canCreateReward(Activity activity);

    protected abstract boolean canShowBanner(Activity activity);

    protected abstract boolean canRequest(Activity activity);

    protected abstract void onInitialized();

    protected abstract void onLoadTimeout();

    protected abstract void onAdDismissed();

    protected abstract void requestClose();

    protected abstract void onConfigChanged();

    /** The banner is loaded and not yet seen. */
    public boolean isShowing() {
        return firstRequested;
    }

    /** The interstitial is loaded. */
    public boolean isAdAvailable() {
        return measured;
    }

    /** The reward ad is loaded. */
    public boolean isExpired() {
        return adClosing;
    }

    /** The landscape splash is configured. */
    public boolean isVisibleNow() {
        return prepared;
    }

    /** The portrait splash is configured. */
    public boolean isTouchableNow() {
        return bound;
    }

    public boolean isFocusableNow() {
        return true;
    }

    public abstract void showInterstitial();

    protected abstract void onRewardEarned();

    protected abstract void showThirdSplash();

    protected abstract void showFourthSplash();

    protected void onShowStarted() {
    }

    protected void onShowFinished() {
    }

    public void release() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void clearCache() {
    }

    public void onDestroyed() {
    }

    public abstract void onErrorCode(int slot, int type);

    public void onNativeAdReady(T data) {
    }

    public void onAdItemReady(AdSlot<T> adSlot) {
    }

    public abstract Object buildAdRequest();

    public abstract void loadNativeBanner(Activity activity);

    public abstract void showNativeBanner(Activity activity);

    public abstract void handleEvent(Activity activity, int position, int type, String state);

    public abstract void smartInfi(Activity activity, int position, int type);

    public abstract void addPopupView(RelativeLayout container, RelativeLayout.LayoutParams params, int position, int type);

    public abstract boolean hasViews(int x, int y);

    protected void onImpressed() {
    }

    protected void onIdle() {
    }

    public boolean canShow(Activity activity) {
        return false;
    }

    public boolean canPreload(Activity activity) {
        return false;
    }

    public boolean isLoaded(Activity activity) {
        return false;
    }

    /** The second interstitial is loaded. */
    public boolean isVisible(Activity activity) {
        return interstitialLoading;
    }

    public boolean isActivityValid(Activity activity) {
        return false;
    }

    protected abstract void bindActivity(Activity activity);

    protected abstract void prepareActivity(Activity activity);

    public boolean isSupported() {
        return true;
    }

    public void reloadAd() {
    }

    public abstract boolean enqueue(int type);
}
