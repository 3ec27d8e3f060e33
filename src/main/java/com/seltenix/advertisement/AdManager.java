/*
 * Coordinates ad display across the mediation controllers held in stlRepresent.adapters, with
 * static entry points that forward to one lazily built singleton. start posts a UI task that
 * preloads missing banners and interstitials, then arms two self-rescheduling passes that start
 * each controller's banner and interstitial timeouts. showAd runs load, which passes only when
 * both checkPrerequisites and hasReadyAd return true, then posts a task that picks one controller
 * and hands it to displayAd. The retry counters are static, so all passes in the process share one
 * 30-attempt budget for banners and one for interstitials.
 */
package com.seltenix.advertisement;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.AdStatus;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon.OrientationConfig;

import com.seltenix.template.StringCipher;

/**
 * Singleton built only through getInstance, since the constructor is private; the static helpers
 * below all act on that one instance.
 */
public class AdManager extends AdController {

    private static AdManager instance;
    private static String tag = StringCipher.decode("");

    /**
     * Serves both as the delay passed to postToUi for every retry pass and as the value
     * getTimeoutMillis returns.
     */
    private static final long timeoutMillis = 2000;
    private static final int maxRetries = 30;
    /**
     * Counts banner-timeout reschedules and checkRetries counts interstitial ones; nothing in this
     * class resets either, so once one reaches maxRetries that pass stops rescheduling for the
     * rest of the process.
     */
    private static int loadRetries = 0;
    private static int checkRetries = 0;

    private AdManager() {
    }

    /**
     * Double-checked creation: the outer null test skips the lock after the first call, and the
     * inner test stops a second thread that waited on the lock from building another instance.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public static void showForActivity(Activity activity) {
        getInstance().show(activity);
    }

    /**
     * Order matters: show queues the preload of missing banners and interstitials first, then
     * applyTimeout(0L) queues the two timeout passes, each posted with the 2000 ms timeoutMillis.
     */
    public static void start(Activity activity) {
        AppLog.debug(tag, StringCipher.decode(""));
        AdManager.showForActivity(activity);
        AdManager.applyTimeout(0L);
    }

    /**
     * Walks every controller in stlRepresent.adapters and calls resume on each one.
     */
    public static void destroyAll() {
        AppLog.debug(tag, StringCipher.decode(""));
        Collection<AbstractAdController> adControllers =
                stlRepresent.adapters.values();
        for (AbstractAdController adController : adControllers) {
            adController.resume();
        }
    }

    /**
     * Returns false while the last recorded controller error is younger than a configured number
     * of seconds. The setting is parsed as an int, and an unparsable value falls back to 1 second.
     * Example: 5 seconds, lastErrorAt 10000, now 12000 gives 12000 < 15000, so false, with (15000
     * - 12000) / 1000 = 3 seconds logged as remaining. Settings above Integer.MAX_VALUE / 1000
     * wrap in the int multiply on the next step.
     */
    public static boolean checkTimeout() {
        int timeoutSeconds;
        try {
            timeoutSeconds = Integer.parseInt(ConfigStore.getWithFallback(StringCipher.decode(""), StringCipher.decode("")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppLog.error(tag,
                    StringCipher.decode(""));
            timeoutSeconds = 1;
        }

        int timeout = timeoutSeconds * 1000;
        long now = System.currentTimeMillis();
        long lastErrorAt = AbstractAdController.lastErrorAt;
        if (now < lastErrorAt + timeout) {
            AppLog.error(tag,
                    String.format(
                            StringCipher.decode(""),
                            timeout));
            AppLog.debug(tag,
                    StringCipher.decode("") + timeout / 1000 + StringCipher.decode("") + (AbstractAdController.lastErrorAt + timeout - now) / 1000 +
                            StringCipher.decode(""));
            return false;
        }
        return true;
    }


    /**
     * Delegates to the instance's setTimeout; start uses it with 0.
     */
    public static void applyTimeout(long timeout) {
        getInstance().setTimeout(timeout);
    }

    @Override
    public void setTimeout(long timeout) {
        AppLog.debug(tag, StringCipher.decode(""));

        // The banner pass and the interstitial pass are scheduled independently, and each keeps
        // its own retry counter.
        showAdsWithRetry(timeout, timeoutMillis);
        showAdsWithLoad(timeout, timeoutMillis);
    }

    /**
     * Posts one pass to stlRepresent.postToUi with timeoutMillis. Each controller that has a
     * banner without a started timeout is flagged first and then given startBannerTimeout. Any
     * other controller, including one already flagged, triggers at most one re-post per pass
     * (exitLoop), up to maxRetries in total. Example: with two controllers that both have fresh
     * banners, both start and nothing is re-posted. If one has no banner yet, the pass re-posts
     * itself and uses one of the 30 tries.
     */
    public void showAdsWithRetry(final long timeout, final long timeoutMillis) {
        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(tag,
                        StringCipher.decode(""));
                // 有广告尚未设置超时时稍后重试
                boolean exitLoop = false;
                Collection<AbstractAdController> adControllers = stlRepresent.adapters.values();
                for (AbstractAdController adController : adControllers) {
                    if (adController.hasBanner() && !adController.isBannerTimeoutSet()) {
                        adController.setBannerTimeoutSet(true);
                        AppLog.debug(tag,
                                StringCipher.decode("") + adController.getName() + StringCipher.decode(""));
                        adController.startBannerTimeout(timeout);
                    } else {
                        AppLog.debug(tag,
                                StringCipher.decode("") + adController.getName());
                        // exitLoop limits this to a single re-post per pass, so several waiting
                        // controllers still add only one follow-up pass.
                        if (!exitLoop && loadRetries < maxRetries) {
                            showAdsWithRetry(timeout, timeoutMillis);
                            loadRetries++;
                            exitLoop = true;
                        }
                    }


                }
            }
        }, timeoutMillis);
    }

    /**
     * Interstitial counterpart of showAdsWithRetry, capped by checkRetries. For the first
     * controller per pass without a started interstitial timeout, it also calls loadInterstitial
     * on stlRepresent.currentActivity before re-posting. A controller already flagged therefore
     * keeps triggering loads until the cap is reached.
     */
    public void showAdsWithLoad(final long timeout, final long timeoutMillis) {
        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(tag,
                        StringCipher.decode(""));
                boolean exitLoop = false;
                Collection<AbstractAdController> adControllers = stlRepresent.adapters.values();
                for (AbstractAdController adController : adControllers) {
                    if(adController.hasInterstitial() && !adController.isInterstitialTimeoutSet()){
                        adController.setInterstitialTimeoutSet(true);
                        adController.startInterstitialTimeout(timeout);
                    }else{
                        AppLog.debug(tag,
                                StringCipher.decode("")+ adController.getName());
                        if(!exitLoop && checkRetries<maxRetries) {
                            adController.loadInterstitial(stlRepresent.currentActivity);
                            showAdsWithLoad(timeout, timeoutMillis);
                            checkRetries++;
                            exitLoop = true;
                        }
                    }
                }
            }
        }, timeoutMillis);
    }


    @Override
    public void show(Activity displayAdActivity) {
        AppLog.debug(tag,
                StringCipher.decode(""));
        if (displayAdActivity != null) {

            stlRepresent.postToUi(new Runnable() {
                @Override
                public void run() {

                    try {
                        AppLog.debug(tag,
                                StringCipher.decode("") + stlRepresent.adapters.values().size());

                        for (AbstractAdController adController : stlRepresent.adapters.values()) {

                            AppLog.debug(tag,
                                    StringCipher.decode("") + adController.isDismissible() + StringCipher.decode("") + stlRepresent
                                            .getAdStatus());

                            if (adController.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED) {
                                if (!adController.hasBanner()) {
                                    AppLog.info(tag,
                                            StringCipher.decode("") + adController.getName() +
                                                    StringCipher.decode(""));
                                    adController.loadBanner(stlRepresent.currentActivity);
                                }
                                if (!adController.hasInterstitial()) {
                                    AppLog.info(tag,
                                            StringCipher.decode("") + adController.getName() +
                                                    StringCipher.decode(""));
                                    adController.loadInterstitial(stlRepresent.currentActivity);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLog.error(StringCipher.decode(""),
                                e.getMessage());
                    }
                }
            });

        } else {
            AppLog.error(tag, StringCipher.decode(""));
        }
    }

    @Override
    public void load() {
        AppLog.debug(tag, StringCipher.decode(""));
        if (!checkPrerequisites()) {
            AppLog.debug(tag, StringCipher.decode(""));
            return;
        }
        if (!isAdReady()) {
            AppLog.warn(tag, StringCipher.decode(""));
            return;
        }
        stlRepresent.postToUi(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(tag, StringCipher.decode(""));
                // Outside PRO and ENABLED, the first controller in adapters iteration order that
                // is visible now (portrait lock) or touchable now (otherwise) is shown, with no
                // banner, interstitial or dismissible check here.
                if (stlRepresent.getAdStatus() != AdStatus.PRO
                        && stlRepresent.getAdStatus() != AdStatus.ENABLED) {
                    for (AbstractAdController adController : stlRepresent.adapters.values()) {
                        if (OrientationConfig.shouldLockPortrait()) {
                            if (adController != null && adController.isVisibleNow()) {
                                displayAd(adController, true);
                                return;
                            }
                        } else if (adController != null && adController.isTouchableNow()) {
                            displayAd(adController, false);
                            return;
                        }
                    }
                } else {
                    AppLog.debug(tag, StringCipher.decode(""));
                    // 按排序依次尝试广告源
                    ArrayList<AdSourceRank> rankedSources = stlRepresent.getAllAds();
                    if (rankedSources == null || rankedSources.size() == 0) {
                        AppLog.error(tag, StringCipher.decode(""));
                        return;
                    }
                    // Sources are tried in the order getAllAds returns them and matched to
                    // controllers by name; a missing controller is skipped. Only a successful
                    // display increments that source's count. An exception from one source is
                    // logged, and the next source is tried.
                    for (int i = 0; i < rankedSources.size(); i++) {
                        AdSourceRank source = rankedSources.get(i);
                        try {
                            AbstractAdController adController = stlRepresent.adapters.get(source.getName());
                            if (OrientationConfig.shouldLockPortrait()) {
                                if (adController != null && adController.hasBanner() && adController.isVisibleNow()
                                        && adController.isDismissible()) {
                                    displayAd(adController, true);
                                    source.incrementCount();
                                    return;
                                }
                            } else if (adController != null && adController.hasInterstitial()
                                    && adController.isTouchableNow() && adController.isDismissible()) {
                                displayAd(adController, false);
                                source.incrementCount();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppLog.error(tag, e.getMessage());
                        }
                    }
                }
            }
        });
    }

    public static void showAd() {
        getInstance().load();
    }

    /**
     * Static gate used from outside, and also called first by load.
     */
    public static boolean isPrerequisitesMet() {
        return getInstance().checkPrerequisites();
    }

    /**
     * Checks run in a fixed order and stop at the first failure: expiry, a stored activation
     * value, a cached config switch, then device shape. With portrait lock, only landscape is
     * rejected. Without it, only tablets are rejected. Both shape rejections also log an analytics
     * event.
     */
    public boolean checkPrerequisites() {
        if (!stlRepresent.isNotExpired()) {
            AppLog.warn(tag,
                    StringCipher.decode(""));
            return false;
        }

        final String activatedDate = implicitRadiSearch
                .rvalueSea(StringCipher.decode(""));
        if (!StringCipher.decode("").equals(activatedDate)) {
            AppLog.warn(tag,
                    StringCipher.decode(""));
            return false;
        }

        String switchOpen = ConfigStore.getCachedOr(StringCipher.decode(""), StringCipher.decode(""));
        if (!StringCipher.decode("").equals(switchOpen)) {
            AppLog.warn(tag, StringCipher.decode(""));
            return false;
        }

        if (OrientationConfig.shouldLockPortrait()) {
            if (AbstractAdController.isLandscape()) {
                AppLog.warn(tag,
                        StringCipher.decode(""));
                RemoteConfigManager.getInstance().logEvent(StringCipher.decode(""),
                        StringCipher.decode(""));
                return false;
            }
        } else if (AbstractAdController.isTablet()) {
            RemoteConfigManager.getInstance().logEvent(StringCipher.decode(""),
                    StringCipher.decode(""));
            AppLog.warn(tag,
                    StringCipher.decode(""));
            return false;
        }

        return true;
    }

    /**
     * Records the request time before calling showBanner or showInterstitial. load passes true
     * only on the portrait-lock path.
     */
    private void displayAd(AbstractAdController adController, boolean showBanner) {
        AppLog.debug(tag,
                StringCipher.decode("")
                        + adController.getName());
        bitmapAsBin.forMaintain(StringCipher.decode(""),
                StringCipher.decode(""));
        AbstractAdController.recordRequestTime();
        if (showBanner) {
            AppLog.debug(tag,
                    StringCipher.decode(""));
            adController.showBanner();
        } else {
            AppLog.debug(tag,
                    StringCipher.decode(""));
            adController.showInterstitial();
        }
    }

    @Override
    public boolean hasReadyAd() {
        for (AbstractAdController adController : stlRepresent.adapters.values()) {
            if (OrientationConfig.shouldLockPortrait()) {
                if (adController.isVisibleNow()) {
                    if(adController.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED){
                        AppLog.debug(tag, StringCipher.decode(""));
                        return true;
                    }
                }
            } else {
                if (adController.isTouchableNow()) {
                    if(adController.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED){
                        AppLog.debug(tag, StringCipher.decode(""));
                        return true;
                    }
                }
            }
        }

        AppLog.debug(tag, StringCipher.decode(""));
        return false;
    }

    /**
     * Synchronized on the AdManager class, so concurrent readiness checks run one at a time.
     */
    public static synchronized boolean isAdReady() {
        return getInstance().hasReadyAd();
    }

    /**
     * Only logs; no controller is paused here, and resumeAds likewise only logs.
     */
    public static void pauseAds() {
        AppLog.debug(tag,
                StringCipher.decode(""));
    }

    public static void resumeAds() {
        AppLog.debug(tag,
                StringCipher.decode(""));
    }

    /**
     * Exposes the 2000 ms retry-pass delay.
     */
    public static long getTimeoutMillis(){
        return timeoutMillis;
    }

}
