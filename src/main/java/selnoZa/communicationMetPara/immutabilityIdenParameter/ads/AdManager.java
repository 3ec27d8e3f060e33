/*
 * Coordinates ad display through the controllers registered in stlRepresent.adapters, with every
 * view placed in one shared full-screen RelativeLayout overlay. prepare must run first: it loads
 * native banners and creates and attaches that overlay, which layoutAd, init and showAd then fill.
 * init lays out up to four corner banner placements and one full-screen placement (-1001, type 2),
 * requests each, and registers a dismiss callback. showAd applies expiry, time-limit and
 * banner-interval gates, then either walks ranked sources until one dismissible controller handles
 * the request or hands it to the first eligible controller. The showStates map is shared between
 * showAd and dispatchEvent, which can clear it.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.ViewUtils;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.overlay.AdOverlay;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.communicationMetPara.immutabilityIdenParameter.AdStatus;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

public class AdManager implements AdOverlay {
    private static final String LOG_TAG =                     StringCipher.decrypt("");
    /**
     * Used by layoutPlacement both as the corner offset and as the banner's width and height,
     * converted with dpToPx.
     */
    private static final int MARGIN_DP                      = 10;
    public static final  int TRIAL_LIMIT                    = 5;
    public static final  String DEFAULT_TEXT                = StringCipher.decrypt("");

    /**
     * Banner placements in the order init requests them, so a configured count of 2 uses only
     * -1002 and -1003.
     */
    public static final  int[]  PLACEMENT_IDS                = {-1002, -1003, -1004, -1005};

    private Activity           currentActivity;

    private       boolean       initialized                 = false;
    private       boolean       paused                      = false;

    private       boolean       overlayAdded                = false;

    /**
     * Per-placement flag written true at the start of each showAd call and emptied by
     * dispatchEvent when it gets placement -1.
     */
    private Map<Integer, Boolean> showStates             = new HashMap<>();

    /**
     * Only the first call does any work, because initialized is set at once and never reset in
     * this class.
     */
    public void prepare(Activity activity) {
        if (!initialized) {
            initialized = true;
            //初始化native
            for (AbstractAdController ky : stlRepresent.adapters.values()) {
                // Only controllers that are dismissible, or all of them while the status is
                // DISABLED, preload a native banner.
                if (ky.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED) {
                    ky.loadNativeBanner(activity);
                }
            }

            // The overlay is held statically on AbstractAdController, so an existing one from
            // another instance is reused rather than replaced.
            if (AbstractAdController.getOverlayLayout() == null) {
                AbstractAdController.setOverlayLayout(new RelativeLayout(activity));
                // overlayAdded stops the same overlay from being attached twice to the content
                // view; it fills the activity at MATCH_PARENT in both directions.
                if (!overlayAdded) {
                    overlayAdded = true;
                    activity.addContentView(AbstractAdController.getOverlayLayout(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }

    }

    /**
     * Does nothing while paused or before prepare has run; otherwise asks every controller to show
     * its native banner.
     */
    public void resumeAll(Activity activity) {
        if (paused || !initialized) {
            return;
        }

        for (AbstractAdController ky : stlRepresent.adapters.values()) {
            ky.showNativeBanner(activity);
        }
    }

    /**
     * Decides whether a type-0 request may go ahead by checking the time since
     * AbstractAdController.lastBannerTime against a configured gap.
     */
    public static boolean isAdAllowed() {
        int minMinutes = 1;

        // If the configured value is not an integer, the NumberFormatException is logged and the
        // default of 1 stays in force.
        try {
            minMinutes = Integer.parseInt(ConfigStore.getCachedOr( StringCipher.decrypt(""), StringCipher.decrypt("")));

        } catch (NumberFormatException e) {
            e.printStackTrace();

            AppLog.error(AdManager.LOG_TAG, StringCipher.decrypt(""));
        }

        // The parsed value is multiplied by 1000, so a configured 30 gives a 30000 ms gap.
        int minIntervalMillis = minMinutes * 1000;

        AppLog.debug(AdManager.LOG_TAG,  StringCipher.decrypt("") + minIntervalMillis);

        long now = System.currentTimeMillis();

        // Example: lastBannerTime 100000, gap 30000, now 120000 gives 120000 < 130000, so this
        // returns false and logs (130000 - 120000) / 1000 = 10 as the remaining wait.
        if (now < AbstractAdController.lastBannerTime + minIntervalMillis) {
            AppLog.error(AdManager.LOG_TAG, String.format( StringCipher.decrypt(""), minIntervalMillis));

            AppLog.info( StringCipher.decrypt(""), StringCipher.decrypt("") + (minIntervalMillis / 1000) + StringCipher.decrypt("") + ((AbstractAdController.lastBannerTime + minIntervalMillis - now) / 1000) + StringCipher.decrypt(""));
            return false;

        } else {
            AppLog.info( StringCipher.decrypt(""), StringCipher.decrypt("") + (minIntervalMillis / 1000) + StringCipher.decrypt("") + (((now - AbstractAdController.lastBannerTime) - minIntervalMillis) / 1000) + StringCipher.decrypt(""));

            return true;

        }
    }

    /**
     * verbose logs and toasts the request JSON; override adds an extra status report before a
     * dismissible controller shows. Each path returns after the first controller it hands the
     * request to.
     */
    public void showAd(Activity owner, final int placement, final int adType, final String filter, final boolean verbose, final boolean override) {
        AppLog.info(AdManager.LOG_TAG,  StringCipher.decrypt("") + placement + StringCipher.decrypt("") + adType + StringCipher.decrypt("") + filter);
        // Written before any gate, so a request that is later refused still leaves its placement
        // marked true.
        showStates.put(placement, true);
        if (!stlRepresent.isNotExpired()) {
            return;
        }
        if (!stlRepresent.isWithinTimeLimit()) {
            return;
        }
        // Only type-0 requests outside placement -1000 are rate limited. The banner time is
        // recorded before anything is shown, so a request that then finds no controller still
        // starts a new interval.
        if (adType == 0 && placement != -1000) {
            if (!isAdAllowed()) {
                //限制时间内
                return;
            }

            AbstractAdController.recordBannerTime();
        }

        if (verbose) {
            AppLog.info(AdManager.LOG_TAG,  StringCipher.decrypt("") + buildJson(placement, adType));

            desImmeProgrammer.showToast( StringCipher.decrypt(""), buildJson(placement, adType));
        }

        bitmapAsBin.forMaintain(StringCipher.decrypt(""), StringCipher.decrypt("") + getStatusText(adType));

        // PRO and ENABLED use the ranked source list; every other status falls through to the
        // unordered adapter map in the else branch.
        if (stlRepresent.getAdStatus() == AdStatus.PRO || (stlRepresent.getAdStatus() == AdStatus.ENABLED)) {
            AppLog.info(AdManager.LOG_TAG,  StringCipher.decrypt(""));

            ArrayList<AdSourceRank> adapters = stlRepresent.getNativeAds();

            // The flag was set at the top of this call, so this return fires only if the map was
            // cleared or changed since then, as dispatchEvent with -1 does.
            if(showStates.get(placement) == null || !showStates.get(placement)){
                AppLog.info(AdManager.LOG_TAG,  StringCipher.decrypt("") + String.valueOf(showStates.get(placement)));

                return;

            }

            // Sources are tried in list order; a source whose name has no controller, or whose
            // controller is not dismissible, is passed over for the next one.
            for (int i = 0; i < adapters.size(); ++i) {
                AdSourceRank ky = adapters.get(i);

                AppLog.info(AdManager.LOG_TAG,  StringCipher.decrypt("") + ky.getName());

                try {
                    AbstractAdController controller = stlRepresent.adapters.get(ky.getName());

                    if (controller != null) {
                        // ConfigStore.getFlagC() overrides the view check, so with the flag set
                        // even a controller without views for this placement is tried.
                        if (!controller.hasViews(placement, adType) && !ConfigStore.getFlagC()) {
                            continue;

                        }

                        if (controller.isDismissible()) {
                            String endFormat = ConfigStore.getFlagC() && controller.hasViews(placement, adType)
                                ?  StringCipher.decrypt("")
                                : "";

                            if (override) {
                                bitmapAsBin.forMaintain(StringCipher.decrypt(""),  StringCipher.decrypt("") + getStatusText(adType));
                            }

                            bitmapAsBin.forMaintain(StringCipher.decrypt(""), StringCipher.decrypt("") + getStatusText(adType) + endFormat);

                            AppLog.info(AdManager.LOG_TAG,  StringCipher.decrypt("") + placement + StringCipher.decrypt("") + adType);

                            // A non-empty filter first attaches a full-size popup view for this
                            // placement to the overlay before the controller handles the event.
                            if (!TextUtils.isEmpty(filter)) {
                                controller.addPopupView(AbstractAdController.getOverlayLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), placement, adType);
                            }

                            controller.handleEvent(owner, placement, adType, filter);

                            // Type 2 requests also stamp the show time on AbstractAdController,
                            // separately from the banner time used by isAdAllowed.
                            if (adType == 2) {
                                AbstractAdController.recordShowTime();
                            }

                            // Counts a show against the ranked source only after handleEvent
                            // returned without throwing, then returns so no later source is tried.
                            ky.incrementCount();

                            desImmeProgrammer.showToast( StringCipher.decrypt(""), ky.getName());

                            return;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    AppLog.error( StringCipher.decrypt(""), e.getMessage());
                }
            }

        } else {
            // Map iteration order picks the controller here. The return at the end of the loop
            // body means only the first eligible controller is tried, even if it throws one of the
            // two caught errors.
            for (AbstractAdController controller : stlRepresent.adapters.values()) {
                if (!controller.hasViews(placement, adType) && !ConfigStore.getFlagC()) {
                    continue;

                }
                try {
                    String endFormat = ConfigStore.getFlagC() && controller.hasViews(placement, adType)
                            ?  StringCipher.decrypt("")
                            : "";
                    bitmapAsBin.forMaintain(StringCipher.decrypt(""), StringCipher.decrypt("") + getStatusText(adType) + endFormat);

                    AppLog.info(LOG_TAG, controller.buildKey()+ StringCipher.decrypt(""));

                    if (!TextUtils.isEmpty(filter)) {
                        controller.addPopupView(AbstractAdController.getOverlayLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), placement, adType);
                    }
                    controller.handleEvent(owner, placement, adType, filter);

                    if (adType == 2) {
                        AbstractAdController.recordShowTime();
                    }
                    desImmeProgrammer.showToast( StringCipher.decrypt(""), controller.buildKey());

                } catch (NullPointerException e) {
                    AppLog.error(LOG_TAG,  StringCipher.decrypt(""));
                    e.printStackTrace();

                } catch (NoClassDefFoundError e) {
                    AppLog.error(LOG_TAG,  StringCipher.decrypt(""));
                    e.printStackTrace();
                }
                return;
            }
        }

        // Reached when no controller took the request, or on the ranked path when every source was
        // passed over or failed.
        bitmapAsBin.forMaintain(StringCipher.decrypt(""), StringCipher.decrypt("") + getStatusText(adType));

        // A full-screen request that found no controller still logs and toasts the JSON for
        // placement -1001, type 2.
        if (adType == 2) {
            AppLog.info(AdManager.LOG_TAG,  StringCipher.decrypt("") + buildJson(-1001, 2));

            desImmeProgrammer.showToast( StringCipher.decrypt(""), buildJson(-1001, 2));
        }
    }

    /**
     * Same as showAd with override false.
     */
    public void showAdDefault(Activity owner, int placement, int adType, String filter, boolean verbose) {
        showAd(owner, placement, adType, filter, verbose, false);
    }

    //Debug
    public boolean isDebugEnabled() {
        return AbstractAdController.debugEnabled;
    }

    /**
     * Places a corner banner of MARGIN_DP by MARGIN_DP pixels: -1002 top left, -1003 top right,
     * -1004 bottom left, -1005 bottom right. The right-hand ones sit at screen width minus the
     * margin. owner must be an Activity for the right-hand cases.
     */
    private void layoutPlacement(Context  owner, int placement) {
        switch (placement) {
            case -1005: {
                layoutAd(AbstractAdController.getOverlayLayout(), ViewUtils.screenWidth((Activity) owner) - ViewUtils.dpToPx(owner, MARGIN_DP), 0, false, -1005, 1, ViewUtils.dpToPx(owner, MARGIN_DP), ViewUtils.dpToPx(owner, MARGIN_DP));
                break;
            }

            case -1004: {
                layoutAd(AbstractAdController.getOverlayLayout(), 0, 0, false, -1004, 1, ViewUtils.dpToPx(owner, MARGIN_DP), ViewUtils.dpToPx(owner, MARGIN_DP));
                break;
            }

            case -1003: {
                layoutAd(AbstractAdController.getOverlayLayout(), ViewUtils.screenWidth((Activity) owner) - ViewUtils.dpToPx(owner, MARGIN_DP), 0, true, -1003, 1, ViewUtils.dpToPx(owner, MARGIN_DP), ViewUtils.dpToPx(owner, MARGIN_DP));
                break;
            }

            case -1002: {
                layoutAd(AbstractAdController.getOverlayLayout(), 0, 0, true, -1002, 1, ViewUtils.dpToPx(owner, MARGIN_DP), ViewUtils.dpToPx(owner, MARGIN_DP));
                break;
            }

            default: {
                AppLog.error(LOG_TAG,  StringCipher.decrypt("") + placement);

                break;
            }
        }
    }

    /**
     * Skipped entirely in debug mode or when SyncController.checkInterval() is false; then it only
     * logs and toasts the full-screen JSON. The overlay from prepare should exist first, or
     * layoutAd adds nothing.
     */
    public void init(final Context  owner, final boolean verifyBuy, boolean verbose){
        AppLog.info(LOG_TAG,  StringCipher.decrypt("") + AbstractAdController.debugEnabled);

        if (!isDebugEnabled() && SyncController.checkInterval()) {
            boolean enableBanner = Boolean.parseBoolean(ConfigStore.getCachedOr( StringCipher.decrypt(""), StringCipher.decrypt("")));
            int bannerCount = 0;

            if (enableBanner) {
                // A failed read leaves bannerCount at 0, so no banners are placed.
                try {
                    bannerCount = ConfigStore.getInt( StringCipher.decrypt(""), (0));

                    // Clamped to the four known placements: a configured 7 becomes 4, and a value
                    // of 0 or less places nothing.
                    bannerCount = Math.min(bannerCount, PLACEMENT_IDS.length);

                    AppLog.info(LOG_TAG,  StringCipher.decrypt("") + bannerCount);

                } catch (Exception e) {
                    AppLog.error(LOG_TAG, e.getMessage());
                    e.printStackTrace();
                }

                if (bannerCount > 0) {
                    for (int i = 0; i < bannerCount; ++i) {
                        AppLog.debug(AdManager.LOG_TAG,  StringCipher.decrypt("") + PLACEMENT_IDS[i]);

                        layoutPlacement(owner, PLACEMENT_IDS[i]);

                        // Each banner is laid out before it is requested, as type 1, with verbose
                        // logging on.
                        showAdDefault((Activity) owner, PLACEMENT_IDS[i], 1, null, true);
                    }
                }else{
                    AppLog.debug(LOG_TAG,  StringCipher.decrypt(""));
                }
            }

            //全屏广告
            layoutAd(AbstractAdController.getOverlayLayout(), 0, 0, false, -1001, 2, ViewUtils.screenWidth((Activity) owner), ViewUtils.screenHeight((Activity) owner));

            // verifyBuy fills showAd's verbose parameter and this method's verbose fills override,
            // in that order.
            showAd((Activity) owner, -1001, 2, null, verifyBuy, verbose);

            // The callback receives the banner settings computed above; bannerCount is 0 when
            // banners were disabled or the read failed.
            AbstractAdController.setDismissCallback(new ActivityCloseTask(this, enableBanner, bannerCount));

        }else{
            AppLog.info(LOG_TAG,  StringCipher.decrypt("") + buildJson(-1001, 2));

            desImmeProgrammer.showToast( StringCipher.decrypt(""), buildJson(-1001, 2));
        }
    }

    public void initDefault(Context  owner, boolean verifyBuy){
        init(owner, verifyBuy, false);
    }

    /**
     * Both numbers are stored plus one, so placement -1001 with type 2 is written as -1000 and 3.
     * An exception while building leaves the result as an empty string.
     */
    protected String buildJson(int placement, int adType) {
        String json = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put( StringCipher.decrypt(""), "");
            jsonObject.put( StringCipher.decrypt(""), adType + 1);
            jsonObject.put( StringCipher.decrypt(""), placement + 1);
            json = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();

            AppLog.error(LOG_TAG,  StringCipher.decrypt("") + e.getMessage());
        }

        return json;
    }

    private String getStatusText(int adType) {
        return AbstractAdController.slotName(adType);
    }

    /**
     * Placement -1 first empties showStates and is still passed on. Any exception stops delivery
     * to the remaining controllers and is only logged.
     */
    public void dispatchEvent(Activity owner, int placement, int event) {
        try {
            AppLog.error( StringCipher.decrypt(""),  StringCipher.decrypt(""));

            if (placement == -1) {
                showStates.clear();
            }

            for (AbstractAdController controller : stlRepresent.adapters.values()) {
                AppLog.error( StringCipher.decrypt(""),  StringCipher.decrypt("") + controller.buildKey());

                controller.onEvent(owner, placement, event);
            }

        } catch (Exception e) {
            AppLog.error(LOG_TAG,  StringCipher.decrypt("") + e.getMessage());
        }
    }

    /**
     * Public entry that lays out into the shared overlay, doing nothing until prepare has created
     * it.
     */
    public void placeAd(int left, int top, boolean useTop, int placement, int adType, int width, int height) {
        if (AbstractAdController.getOverlayLayout() != null) {
            layoutAd(AbstractAdController.getOverlayLayout(), left, top, useTop, placement, adType, width, height);
        }
    }

    /**
     * Adds one popup view per controller, each with its own LayoutParams object, sized exactly to
     * width and height rather than WRAP_CONTENT.
     */
    public void layoutAd(RelativeLayout parent, int left, int top, boolean useTop, int placement, int adType, int width, int height) {
        if (parent != null) {
            for (AbstractAdController adapter : stlRepresent.adapters.values()) {
                AppLog.error(LOG_TAG,  StringCipher.decrypt("") + adapter.buildKey());

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.width = width;
                lp.height = height;

                // With useTop the view is offset from the top-left corner; otherwise it is aligned
                // to the bottom, and top becomes the bottom margin.
                if (useTop) {
                    lp.setMargins(left, top, 0, 0);

                } else {
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lp.setMargins(left, 0, 0, top);
                }

                adapter.addPopupView(parent, lp, placement, adType);
            }
        }
    }

    /**
     * When ConfigStore.getFlagC() is set this reports ready without checking any controller.
     * Otherwise a controller counts only if it has views here and is dismissible, or the status is
     * DISABLED, as in prepare.
     */
    public boolean isReady(int placement, int adType) {
        if (ConfigStore.getFlagC()) {
            return true;
        }

        for (AbstractAdController adapter : stlRepresent.adapters.values()) {
            if (adapter.hasViews(placement, adType) && (adapter.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED)) {
                return true;
            }
        }

        return false;
    }
}
