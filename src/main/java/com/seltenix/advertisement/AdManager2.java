/*
 * Coordinates the ad adapters held in stlRepresent.adapters through one shared singleton. show()
 * stores the activity, sets each adapter's visibility and touchability on the UI thread, then
 * starts a timed window. During that window two polling chains force loaded splash and native
 * adapters into their scheduled state. When the window ends, the shared timedOut and isFinished
 * flags stop the polling and make load() refuse to run. load() and isAnyReady() choose adapters by
 * different readiness tests depending on whether the portrait lock is on.
 */
package com.seltenix.advertisement;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.ConfigReader;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon.OrientationConfig;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

public class AdManager2 extends BaseAdManager {

    /**
     * Created lazily by getInstance(); every static entry point such as showAd() and isReady()
     * goes through it.
     */
    private static AdManager2 instance;
    /**
     * Default length of the timed window in milliseconds, used until loadDelay() reads a valid
     * configured value.
     */
    public static final long maxDelayMs = 4000;
    /**
     * Spacing between polling passes that setTimeout() passes to both polling chains.
     */
    private static final long defaultDelayMs = 1000;
    public static final long pollIntervalMs = 100; // every 100ms
    /**
     * Shared, static window length. scheduleShow() reads it to post onDelayElapsed(), so
     * loadDelay() must run first for a configured value to apply.
     */
    private static long delayMs = maxDelayMs;
    private static String TAG = com.seltenix.template.StringDecoder.decode("");
    /**
     * Set by show() before its null check, and later passed to checkPrefsMismatch() and
     * ConfigReader by the polling and delay methods.
     */
    private Activity activity;
    /**
     * Set only by onDelayElapsed() and never cleared here. Once true, every later load() call
     * returns early for the life of the process.
     */
    private static boolean isFinished = false;
    private View contentView;

    private AdManager2() {
    }

    public static long getDelayMs() {
        return delayMs;
    }

    public static void setDelayMs(final long delayMs) {
        AdManager2.delayMs = delayMs;
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }


    public static void destroyAll() {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
        for (AbstractAdController adapter : stlRepresent.adapters.values()) {
            adapter.resume();
        }
    }

    /**
     * Replaces delayMs with a configured number when one exists. If the value is empty or fails to
     * parse (for example "abc"), the previous value stays, so the window remains 4000 ms by
     * default. A value of "2500" makes onDelayElapsed() fire 2.5 s after scheduleShow().
     */
    private void loadDelay() {
        String strDelay = ConfigReader.readString(com.seltenix.template.StringDecoder.decode(""), activity);

        if (TextUtils.isEmpty(strDelay)) {
            AppLog.debug(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        try {
            delayMs = Long.parseLong(strDelay);
            AppLog.info(TAG, com.seltenix.template.StringDecoder.decode("") + delayMs);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(TAG, e.getMessage());
        }
    }

    @Override
    public void setTimeout(long delayMs) {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
        scheduleShowAds(delayMs, defaultDelayMs);
        scheduleShowAdsDelayed(delayMs, defaultDelayMs);
    }

    /**
     * Starts one polling pass that runs after delayToRescheduleMs on the UI thread. The guards run
     * when this method is called, not when the pass runs, so the chain stops at the first call
     * after timedOut becomes true.
     */
    public void scheduleShowAds(final long delayMs, final long delayToRescheduleMs) {
        if (!checkPrefsMismatch(activity)) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        /**
         * Stop once the show delay has elapsed
         */
        if (AbstractAdController.timedOut) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        /**
         * Make schedule show
         */
        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {
                AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));

                // This flag makes each pass queue at most one follow-up pass, however many
                // adapters are still pending.
                boolean retryRequired = false;

                for (AbstractAdController adapter : stlRepresent.adapters.values()) {
                    // An adapter that is already shown also falls into the else branch. The chain
                    // therefore keeps running until timedOut is set or the prefs check fails. With
                    // an empty adapter map, no follow-up is queued and the chain ends.
                    if (adapter.isSplashLoaded() && !adapter.isShown()) {

                        adapter.setForceShow(true);
                        adapter.scheduleBanner(delayMs);

                    } else {

                        AppLog.info(TAG,
                                com.seltenix.template.StringDecoder.decode("")
                                        + adapter.buildKey()
                                        + com.seltenix.template.StringDecoder.decode("")
                                        + adapter.isSplashLoaded()
                                        + com.seltenix.template.StringDecoder.decode("")
                                        + adapter.isNativeLoaded()
                                        + com.seltenix.template.StringDecoder.decode(""));

                        if (!retryRequired) {
                            retryRequired = true;
                            // Calling the method again re-checks both guards and posts a new
                            // delayed pass. It does not run the next pass straight away, so passes
                            // stay about delayToRescheduleMs apart.
                            scheduleShowAds(delayMs, delayToRescheduleMs);
                        }

                    }
                }
            }
        }, delayToRescheduleMs);
    }

    /**
     * Same polling scheme as scheduleShowAds(), but it targets adapters whose native ad is loaded
     * and that are not yet marked loaded. It marks them and calls scheduleShowDelay() instead of
     * forcing a banner.
     */
    public void scheduleShowAdsDelayed(final long delayMs, final long delayToRescheduleMs) {
        if (!checkPrefsMismatch(activity)) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        /**
         * Stop once the show delay has elapsed
         */
        if (AbstractAdController.timedOut) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        /**
         * Make schedule show
         */
        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {

                AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));

                boolean retryRequired = false;

                for (AbstractAdController adapter : stlRepresent.adapters.values()) {
                    // setLoaded(true) makes the same adapter fail this test on the next pass, so
                    // each adapter is scheduled at most once by this chain. An adapter that is
                    // already marked still triggers a follow-up pass.
                    if (adapter.isNativeLoaded() && !adapter.isLoaded()) {

                        adapter.setLoaded(true);
                        adapter.scheduleShowDelay(delayMs);

                    } else {

                        AppLog.info(TAG,
                                com.seltenix.template.StringDecoder.decode("")
                                        + adapter.buildKey()
                                        + com.seltenix.template.StringDecoder.decode("")
                                        + adapter.isSplashLoaded()
                                        + com.seltenix.template.StringDecoder.decode("")
                                        + adapter.isNativeLoaded()
                                        + com.seltenix.template.StringDecoder.decode(""));

                        if (!retryRequired) {
                            retryRequired = true;
                            scheduleShowAdsDelayed(delayMs, delayToRescheduleMs);
                        }

                    }
                }
            }
        }, delayToRescheduleMs);
    }

    @Override
    public void show(final Activity activity) {
        this.activity = activity;
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));

        if (activity == null) {
            AppLog.error(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        if (!checkPrefsMismatch(activity)) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        // Runs on the UI thread because it changes adapter views. Any exception inside is logged
        // and stops scheduleShow(), so the timed window never starts on that call.
        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {
                try {
                    AppLog.info(TAG, com.seltenix.template.StringDecoder.decode("")
                            + stlRepresent.adapters.values().size());
                    for (AbstractAdController adapter : stlRepresent.adapters.values()) {

                        // Only adapters whose splash is not yet loaded get their visibility set
                        // from the global adsEnabled flag. Adapters that are already loaded keep
                        // their current visibility.
                        if (!adapter.isSplashLoaded()) {
                            AppLog.debug(TAG, com.seltenix.template.StringDecoder.decode("")
                                    + adapter.buildKey()
                                    + com.seltenix.template.StringDecoder.decode(""));
                            adapter.setVisible(stlRepresent.adsEnabled);
                        }

                        if (!adapter.isNativeLoaded()) {
                            AppLog.debug(TAG, com.seltenix.template.StringDecoder.decode("")
                                    + adapter.buildKey()
                                    + com.seltenix.template.StringDecoder.decode(""));
                            adapter.setTouchable(stlRepresent.adsEnabled);
                        }
                    }

                    scheduleShow();
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.error(com.seltenix.template.StringDecoder.decode(""), e.getMessage());
                }
            }
        });
    }

    /**
     * Order matters here. loadDelay() sets delayMs before it is read below, and setTimeout(0)
     * starts both polling chains. The posted onDelayElapsed() then ends the window delayMs later,
     * for example 4000 ms with no configuration.
     */
    private void scheduleShow() {
        loadDelay();
        setTimeout(0L);
        logInit();
        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {
                onDelayElapsed();
            }
        }, delayMs);
    }

    /**
     * Reads two values from preferences, falling back to ConfigReader when either is empty. It
     * returns true only when the first equals one fixed string and the second differs from
     * another. Callers carry on only when this returns true.
     */
    private boolean checkPrefsMismatch(Activity activity) {
        String firstValue = PreferenceHelper.getPrefs().getString(com.seltenix.template.StringDecoder.decode(""), "");
        String secondValue = PreferenceHelper.getPrefs().getString(com.seltenix.template.StringDecoder.decode(""), "");

        if (TextUtils.isEmpty(firstValue)) {
            firstValue = ConfigReader.readString(com.seltenix.template.StringDecoder.decode(""), activity);
        }
        if (TextUtils.isEmpty(secondValue)) {
            secondValue = ConfigReader.readString(com.seltenix.template.StringDecoder.decode(""), activity);
        }

        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode("")
                + firstValue + com.seltenix.template.StringDecoder.decode("")
                + secondValue);

        if (com.seltenix.template.StringDecoder.decode("").equals(firstValue) &&
                !com.seltenix.template.StringDecoder.decode("").equals(secondValue)) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            return true;
        }

        return false;
    }

    /**
     * With the portrait lock on, non-resizable adapters are rejected. Without the lock, every
     * adapter passes.
     */
    public boolean canShowAd(AbstractAdController adapter) {
        if (OrientationConfig.shouldLockPortrait() && !adapter.isResizable()) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            return false;
        }
        return true;
    }

    /**
     * Rejects the call unless some adapter is ready, the orientation suits the lock setting (no
     * landscape when locked, no tablet when unlocked) and the window has not finished. The adapter
     * is chosen later on the UI thread.
     */
    @Override
    public void load() {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));

        if (!isReady()) {
            AppLog.error(TAG, com.seltenix.template.StringDecoder.decode(""));
            return;
        }

        if (OrientationConfig.shouldLockPortrait()) {
            if (AbstractAdController.isLandscape()) {
                AppLog.error(TAG, com.seltenix.template.StringDecoder.decode(""));
                return;
            }
        } else {
            if (AbstractAdController.isTablet()) {
                AppLog.error(TAG, com.seltenix.template.StringDecoder.decode(""));
                return;
            }
        }

        if (isFinished) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            bitmapAsBin.forMaintain(com.seltenix.template.StringDecoder.decode(""), "");
            return;
        }

        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {
                AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));

                // Picks the first adapter, in map iteration order, that is non-null, ready under
                // the current mode and accepted by canShowAd(). Only one adapter is acted on per
                // call. If readiness changed after isReady(), nothing is applied.
                for (AbstractAdController adapter : stlRepresent.adapters.values()) {

                    if (OrientationConfig.shouldLockPortrait()) {

                        if (adapter != null
                                && adapter.isCenterReady()
                                && canShowAd(adapter)) {

                            applyAdAction(adapter, true);
                            return;
                        }

                    } else {

                        if (adapter != null
                                && adapter.isFocusableNow()
                                && canShowAd(adapter)) {

                            applyAdAction(adapter, false);
                            break;
                        }
                    }
                }
            }
        });
    }


    private ViewGroup getContentView(Activity activity) {
        if (activity == null) {
            AppLog.error(TAG,
                    com.seltenix.template.StringDecoder.decode(""));
            return null;
        }

        View root = activity.findViewById(android.R.id.content);

        if (root == null) {
            AppLog.error(TAG,
                    com.seltenix.template.StringDecoder.decode(""));
            return null;
        }

        if (!(root instanceof ViewGroup)) {
            AppLog.error(TAG,
                    com.seltenix.template.StringDecoder.decode(""));
            return null;
        }

        return (ViewGroup) root;
    }

    private void logInit() {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
    }

    /**
     * Closing the window stops both polling chains through timedOut and blocks further load()
     * calls through isFinished.
     */
    private void onDelayElapsed() {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
        AbstractAdController.timedOut = true;
        isFinished = true;
    }

    /**
     * Records the event through bitmapAsBin, then loads a native ad in portrait-lock mode or a
     * rewarded ad otherwise.
     */
    private void applyAdAction(AbstractAdController adapter, boolean portrait) {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode("") + adapter.buildKey());

        bitmapAsBin.forMaintain(com.seltenix.template.StringDecoder.decode(""), com.seltenix.template.StringDecoder.decode(""));

        if (portrait) {
            AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
            adapter.loadNativeNow();
        } else {
            AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
            adapter.loadRewardNow();
        }
    }

    @Override
    public boolean isAnyReady() {
        for (AbstractAdController adapter : stlRepresent.adapters.values()) {
            if (OrientationConfig.shouldLockPortrait()) {
                if (adapter.isCenterReady()) {
                    AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
                    return true;
                }
            } else {
                if (adapter.isFocusableNow()) {
                    AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static shortcut that runs load() on the singleton.
     */
    public static void showAd() {
        getInstance().load();
    }

    /**
     * Holds the class lock while checking readiness; load() calls it before scheduling any adapter
     * action.
     */
    public synchronized static boolean isReady() {
        return getInstance().isAnyReady();
    }

    /**
     * Only writes a fixed info message under TAG; it reads and changes no state.
     */
    public static void logDebug() {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
    }

    /**
     * Only writes a fixed info message under TAG; it does not call resume() on any adapter.
     */
    public static void logResume() {
        AppLog.info(TAG, com.seltenix.template.StringDecoder.decode(""));
    }
}
