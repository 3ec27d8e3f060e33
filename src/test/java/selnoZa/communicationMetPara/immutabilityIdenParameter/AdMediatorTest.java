/*
 * Tests the ad mediator's static state in instancePair using two recording subclasses of
 * MixedAdManager. start builds a plain activity and attaches it. It then puts the two controllers
 * in the adapter map under their getKey values, sets a fresh UsageTracker, marks the user as not
 * pro and zeroes the last show time, so each test begins from the same shared static state; stop
 * clears the adapters and tears the screen down. The tests cover priorities turning controllers on
 * or off, stored usage surviving a new tracker, lifecycle calls reaching every controller, and
 * grid positions arriving zero-based.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;
import app.ads.mediation.AbstractAdController;
import app.ads.mediation.AdSourceRank;
import app.ads.mediation.MixedAdManager;

// AppMain.onCreate stops at a hidden system-service name; the engine's calls need no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdMediatorTest {

    /** The Huawei controller, recording what the mediator asks of it. */
    static class Controller extends MixedAdManager {
        /**
         * Holds the names of the overridden methods in the order they were called; the tests
         * compare it with exact lists, so any extra or missing call makes them fail.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * The tests build two instances with pages 1 and 2 and expect both to stay in the adapter
         * map, so their getKey values must differ.
         */
        Controller(Activity activity, int page) {
            super(activity, page);
        }

        /**
         * Every availability check answers false, so queries such as isAdReady see no ready ad.
         */
        @Override public boolean isAdAvailable() { return false; }
        @Override public boolean isVisible(Activity activity) { return false; }
        @Override public void showAd() { calls.add("showAd"); }
        @Override public void loadSplashNow(Activity activity) { calls.add("loadSplashNow"); }
        @Override public void loadInterstitial(Activity activity) { calls.add("loadInterstitial"); }
        @Override public void onEvent(Activity activity, int position, int type) { calls.add("onEvent " + position + " " + type); }
        @Override public void attachView(RelativeLayout layout, RelativeLayout.LayoutParams params) { calls.add("attachView"); }
        @Override public boolean isExpired() { return false; }
        @Override public void loadExitNow() { calls.add("loadExitNow"); }
        @Override public void release() { calls.add("release"); }
        @Override public void pause() { calls.add("pause"); }
        @Override public void reloadAd() { calls.add("reloadAd"); }
        @Override public void clearCache() { calls.add("clearCache"); }
    }

    private ActivityController<Activity> screen;
    private Controller first;
    private Controller second;

    @Before
    public void start() {
        // the game screen stops in desImmeProgrammer.onCreate at a hidden service name (README); a plain
        // activity is handed to the mediator the way the game screen hands itself over after that point
        screen = Robolectric.buildActivity(Activity.class).setup();
        try {
            instancePair.attach(screen.get());
        } catch (ClassCastException hiddenKey) {
            // attach holds the screen, then stops at a hidden preference key (README)
        }
        first = new Controller(screen.get(), 1);
        second = new Controller(screen.get(), 2);
        // adapters is static and outlives a test, so entries from attach or from an earlier test
        // are dropped before the two controllers are added.
        instancePair.adapters.clear();
        instancePair.adapters.put(first.getKey(), first);
        instancePair.adapters.put(second.getKey(), second);
        instancePair.adLoader = new UsageTracker();
        instancePair.proUser = false;
        // lastShowTime is static on AbstractAdController; zeroing it stops a show time left by an
        // earlier test from affecting this one.
        AbstractAdController.lastShowTime = 0;
    }

    @After
    public void stop() {
        instancePair.adapters.clear();
        // pause, stop and destroy follow the order the activity lifecycle requires after setup().
        screen.pause().stop().destroy();
    }

    private static void idle() {
        // The enqueue calls only take effect once the main looper runs, so the tests idle before
        // asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reduces ranks to their names so they can be compared with lists or sets of controller keys.
     */
    private static List<String> names(List<AdSourceRank> ranks) {
        List<String> names = new ArrayList<>();
        for (AdSourceRank rank : ranks) {
            names.add(rank.getName());
        }
        return names;
    }

    @Test
    public void engineUserStatusAppliesThePrioritiesItWasGiven() {
        // Both priorities are nonzero (2 and 1), so once the looper runs the enable call both
        // controllers are switched on and two banner ads are listed.
        instancePair.enqueuePendingPut(first.getKey(), 2);
        instancePair.enqueuePendingPut(second.getKey(), 1);
        instancePair.enqueueSetEnabled(true, 0);
        idle();

        // The status is expected to be PRO after the priorities apply, even though start set
        // proUser to false.
        assertEquals(AdStatus.PRO, stlRepresent.getAdStatus());
        assertTrue(first.isDismissible());
        assertTrue(second.isDismissible());
        assertEquals(2, instancePair.getBannerAds().size());

        // Clearing the cache switches the first controller off again and empties the banner list.
        instancePair.enqueueClearCache();
        idle();
        assertFalse(first.isDismissible());
        assertTrue(instancePair.getBannerAds().isEmpty());
    }

    @Test
    public void aPriorityOfZeroLeavesTheControllerOff() {
        // A priority of 0 keeps the first controller off, so only the second key, with priority 3,
        // is listed.
        instancePair.enqueuePendingPut(first.getKey(), 0);
        instancePair.enqueuePendingPut(second.getKey(), 3);
        instancePair.enqueueSetEnabled(true, 0);
        idle();

        assertFalse(first.isDismissible());
        assertTrue(second.isDismissible());
        assertEquals(List.of(second.getKey()), names(instancePair.getBannerAds()));
    }

    @Test
    public void aNewTrackersFirstUsageKeepsTheStoredEntries() throws Exception {
        // the engine activity opens the engine's preferences (scrollPlatform.init) before the mediator runs
        java.lang.reflect.Method init = scrollPlatform.class.getDeclaredMethod("init", Activity.class);
        // The method is made accessible before the call; invoke with a null target works because
        // init is static.
        init.setAccessible(true);
        init.invoke(null, screen.get());
        // Each tracker stores one priority, and a third, fresh tracker must then list both keys,
        // so stored entries survive a new tracker's first use.
        instancePair.applyPriorities(Map.of(first.getKey(), 2));
        instancePair.adLoader = new UsageTracker();
        instancePair.applyPriorities(Map.of(second.getKey(), 1));

        instancePair.adLoader = new UsageTracker();
        assertEquals(Set.of(first.getKey(), second.getKey()), Set.copyOf(names(stlRepresent.getAllAds())));
        // This undoes the init above, so later tests do not inherit opened engine preferences.
        java.lang.reflect.Method release = scrollPlatform.class.getDeclaredMethod("release", Activity.class);
        release.setAccessible(true);
        release.invoke(null, screen.get());
    }

    @Test
    public void screenLifecycleReachesEveryController() {
        // These four mediator calls must reach both controllers; the expected lists give the
        // controller methods they end in and the order they run in.
        instancePair.pauseAds();
        instancePair.startAds();
        instancePair.resumeAds();
        instancePair.stopAds();
        assertEquals(List.of("release", "pause", "reloadAd", "clearCache"), first.calls);
        assertEquals(List.of("release", "pause", "reloadAd", "clearCache"), second.calls);
    }

    @Test
    public void gridCallsReachTheControllersZeroBased() {
        // dispatchAt(2, 3) is expected to arrive as onEvent 1 2, so both numbers are lowered by
        // one, and only the first controller records it.
        opaqueRoutine.dispatchAt(2, 3);
        assertEquals(List.of("onEvent 1 2"), first.calls);
        // Both controllers answer false to their availability checks, so no ad is reported ready
        // at this position.
        assertFalse(opaqueRoutine.isAdReady(1, 1));
    }
}
