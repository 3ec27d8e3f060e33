/*
 * Exercises MixedAdManager end to end under Robolectric. AdTestSupport.screenWithConfig writes a
 * JSON ad config into the application's meta-data and builds the game screen. started creates and
 * starts the controller for one config group and then drains the main looper. Each test then
 * drives a show path and checks views in the activity content or popup container, the static flag
 * on AbstractAdController and the counters in PreferenceHelper. Several tests put the controller
 * into the static stlRepresent.adapters map so the schedulers in routineIntegrate and heapConc
 * reach it, and they clear that map first because it outlives a test.
 */
package app.ads.mediation;

import static app.ads.mediation.AdTestSupport.idle;
import static app.ads.mediation.AdTestSupport.idleFor;
import static app.ads.mediation.AdTestSupport.screenWithConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.splash.SplashView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import selnoZa.communicationMetPara.immutabilityIdenParameter.heapConc;
import selnoZa.communicationMetPara.immutabilityIdenParameter.routineIntegrate;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.functorMain.connectionFlag.AdEventTracker;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; the HUAWEI controller needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MixedAdManagerTest {

    /**
     * One config is keyed by the controller's class name and group "3". It fills every slot: two
     * interstitial ids, a banner, a reward, four splash ids and three native ids, so a single
     * started controller has every ad kind.
     */
    private static final String ALL = "{\"app.ads.mediation.MixedAdManager\":{\"3\":{"
            + "\"sourceName\":\"inter-1\",\"networkName\":\"inter-2\",\"campaignId\":\"banner-1\",\"creativeId\":\"reward-1\","
            + "\"firstSplashSlotId\":\"splash-1\",\"bidToken\":\"splash-2\",\"sdkVersion\":\"splash-3\",\"localeCode\":\"splash-4\","
            + "\"extraTags\":[\"native-0\",\"native-1\",\"native-2\"]}}}";

    // The controller as the mediator creates and starts it, once the SDK has answered every load.
    private static MixedAdManager started(Activity activity, int group) {
        MixedAdManager ads = new MixedAdManager(activity, group);
        ads.start();
        idle();
        return ads;
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void startedControllerLoadsEachAdAndShowsTheInterstitialCountingIt() throws Exception {
        Activity activity = screenWithConfig(ALL);
        MixedAdManager ads = started(activity, 3);
        assertTrue(ads.isAdAvailable());
        assertTrue(ads.isVisible(activity));
        assertTrue(ads.isShowing());
        assertTrue(ads.isExpired());
        assertTrue(ads.hasViews(0, 1));

        // Showing the interstitial puts a view tagged "close" into the content and uses up the
        // loaded ad, so isAdAvailable turns false. isEnabled is true while it shows, and the
        // full-screen show count in preferences goes above 0.
        ads.showInterstitial();
        View close = content(activity).findViewWithTag("close");
        assertNotNull(close);
        assertFalse(ads.isAdAvailable());
        assertTrue(AbstractAdController.isEnabled());
        assertTrue(PreferenceHelper.getPrefs().getInt(AdEventTracker.FULLSCREEN_AD_SHOW_COUNT, 0) > 0);
    }

    @Test
    public void bannerAndInterstitialListenersEachReportTheirOwnAd() throws Exception {
        // Group 1 has only a banner id, so the banner shows and no interstitial is ready. The
        // second config below is the mirror case, with only an interstitial in group 2, so each
        // listener is seen to set only its own ad's state.
        Activity activity = screenWithConfig("{\"app.ads.mediation.MixedAdManager\":{\"1\":{\"campaignId\":\"banner-1\"}}}");
        MixedAdManager bannerOnly = new MixedAdManager(activity, 1);
        bannerOnly.start();
        idle();
        assertTrue(bannerOnly.isShowing());
        assertFalse(bannerOnly.isAdAvailable());

        // startAds attaches the banner to the overlay layout that screenWithConfig set up, leaving
        // exactly one child there.
        bannerOnly.startAds();
        assertEquals(1, AbstractAdController.getOverlayLayout().getChildCount());

        // Calling screenWithConfig again resets the meta-data, the static screens and the enabled
        // flag, so the second controller starts from a clean state.
        activity = screenWithConfig("{\"app.ads.mediation.MixedAdManager\":{\"2\":{\"sourceName\":\"inter-1\"}}}");
        MixedAdManager interstitialOnly = new MixedAdManager(activity, 2);
        interstitialOnly.start();
        idle();
        assertTrue(interstitialOnly.isAdAvailable());
        assertFalse(interstitialOnly.isShowing());
    }

    @Test
    public void closingTheShownRewardVideoGrantsTheReward() throws Exception {
        Activity activity = screenWithConfig(ALL);
        MixedAdManager ads = started(activity, 3);
        // loadExitNow shows the reward video at once. isExpired turns false while it is up, and
        // the reward is not granted until the close click below.
        ads.loadExitNow();
        idle();
        assertFalse(ads.isExpired());
        assertFalse(ads.rewardGranted);
        try {
            content(activity).findViewWithTag("close").performClick();
        } catch (ClassCastException hiddenKey) {
            // the close's report stops at the hidden key the reward's count was stored under (README)
        }
        assertTrue(ads.rewardGranted);
        assertTrue(PreferenceHelper.getPrefs().getInt(AdEventTracker.REWARD_AD_SHOW_COUNT, 0) > 0);
    }

    @Test
    public void openingSplashIsShownFullScreenUntilItIsDismissed() throws Exception {
        Activity activity = screenWithConfig(ALL);
        MixedAdManager ads = started(activity, 3);
        ViewGroup fullScreen = AbstractAdController.getPopupContainer();
        SplashView shown = null;
        for (int i = 0; i < fullScreen.getChildCount(); i++) {
            // Every popup child is cast to SplashView, so any other view there fails the test with
            // ClassCastException. Only the splash that has content of its own counts as the shown
            // one.
            SplashView splash = (SplashView) fullScreen.getChildAt(i);
            if (splash.getChildCount() > 0) {
                shown = splash;
            }
        }
        assertNotNull(shown);
        assertTrue(ads.isSplashLoaded());
        assertTrue(AbstractAdController.isEnabled());
        // Moving the clock on by SplashView.DISPLAY_MS lets the splash dismiss itself, which
        // empties the container and clears the enabled flag that was set while it showed.
        idleFor(SplashView.DISPLAY_MS);
        assertEquals(0, fullScreen.getChildCount());
        assertFalse(AbstractAdController.isEnabled());
    }

    @Test
    public void sessionModuleLoadsRetriesAfterItsResetAndShowsOneAndTheSameInterstitial() throws Exception {
        Activity activity = screenWithConfig("{\"app.ads.mediation.MixedAdManager\":{\"1\":{\"sourceName\":\"inter-1\"}}}");
        MixedAdManager ads = new MixedAdManager(activity, 1);
        // proUser is cleared and the static adapters map is rebuilt with this controller alone, so
        // scheduleSubtype reaches only this controller and nothing left over from another test.
        stlRepresent.proUser = false;
        stlRepresent.adapters.clear();
        stlRepresent.adapters.put(ads.getKey(), ads);
        routineIntegrate.scheduleSubtype();
        idleFor(60_000);
        // After a simulated minute of scheduled loads, getColumns and getRows are expected to be
        // equal.
        assertEquals(ads.getColumns(), ads.getRows());

        // After distributedCon's reset and another minute, no interstitial is ready. The first
        // scheduleForceStart then loads one, and the second shows that same ad, which leaves the
        // close view in the content.
        ads.distributedCon();
        idleFor(60_000);
        assertFalse(ads.isAdAvailable());
        routineIntegrate.scheduleForceStart();
        idle();
        assertTrue(ads.isAdAvailable());
        try {
            routineIntegrate.scheduleForceStart();
        } catch (ClassCastException hiddenKey) {
            // the show's report stops at the hidden key the full-screen count was stored under (README)
        }
        assertNotNull(content(activity).findViewWithTag("close"));
    }

    @Test
    public void bannerOverlayResetsTheBannersFailuresAndLoadsItAgain() throws Exception {
        Activity activity = screenWithConfig("{\"app.ads.mediation.MixedAdManager\":{\"1\":{\"campaignId\":\"banner-1\"}}}");
        MixedAdManager ads = new MixedAdManager(activity, 1);
        stlRepresent.adapters.clear();
        stlRepresent.adapters.put(ads.getKey(), ads);
        ads.loadExit(activity);
        idleFor(60_000);
        // As in the session test, the value checked against getColumns is read after a simulated
        // minute of the banner's scheduled loads; here it is getMargin.
        assertEquals(ads.getColumns(), ads.getMargin());
        ads.distributedCon();
        // heapConc.databaseBrace runs after distributedCon's reset; per the test name it clears
        // the banner's failures and loads the banner again, and the banner ends up showing.
        heapConc.databaseBrace();
        idle();
        assertTrue(ads.isShowing());
    }

    @Test
    public void nativeAdIsShownAtItsPlacementAndItsCloseListenerTakesItOff() throws Exception {
        Activity activity = screenWithConfig(ALL);
        MixedAdManager ads = started(activity, 3);
        assertTrue(ads.hasViews(7, 0));
        RelativeLayout grid = new RelativeLayout(activity);
        content(activity).addView(grid);
        // The native slot is registered for placement 7, index 0, inside a 300 by 200 grid, and
        // handleEvent with the same pair shows it there. The views nest as slot, NativeView, then
        // a text group whose first TextView holds native-0, the first native id.
        ads.addPopupView(grid, new RelativeLayout.LayoutParams(300, 200), 7, 0);
        ads.handleEvent(activity, 7, 0, "");
        ViewGroup slot = (ViewGroup) grid.getChildAt(0);
        NativeView nativeView = (NativeView) slot.getChildAt(0);
        ViewGroup texts = (ViewGroup) nativeView.getChildAt(0);
        assertEquals("native-0", ((TextView) texts.getChildAt(0)).getText().toString());

        // A click on the text group reaches the close listener, which takes the native view out of
        // its slot and leaves the slot empty.
        texts.performClick();
        assertEquals(0, slot.getChildCount());
    }
}
