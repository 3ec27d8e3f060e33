package selnoZa.communicationMetPara.immutabilityIdenParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;
import app.ads.mediation.AbstractAdController;
import app.ads.mediation.AdSourceRank;
import app.ads.mediation.MixedAdManager;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

// AppMain.onCreate stops at a hidden system-service name; the engine's calls need only the game activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdMediatorTest {

    /** The Huawei controller, recording what the mediator asks of it. */
    static class Controller extends MixedAdManager {
        final List<String> calls = new ArrayList<>();
        boolean ready;

        Controller(Activity activity, int page) {
            super(activity, page);
        }

        @Override public boolean isAdAvailable() { return ready; }
        @Override public boolean isVisible(Activity activity) { return ready; }
        @Override public void showAd() { calls.add("showAd"); }
        @Override public void loadSplashNow(Activity activity) { calls.add("loadSplashNow"); }
        @Override public void loadInterstitial(Activity activity) { calls.add("loadInterstitial"); }
        @Override public void onEvent(Activity activity, int position, int type) { calls.add("onEvent " + position + " " + type); }
        @Override public void attachView(RelativeLayout layout, RelativeLayout.LayoutParams params) { calls.add("attachView"); }
        @Override public boolean isExpired() { return ready; }
        @Override public void loadExitNow() { calls.add("loadExitNow"); }
        @Override public void release() { calls.add("release"); }
        @Override public void pause() { calls.add("pause"); }
        @Override public void reloadAd() { calls.add("reloadAd"); }
        @Override public void clearCache() { calls.add("clearCache"); }
    }

    private ActivityController<asSymbolPara> screen;
    private Controller first;
    private Controller second;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(asSymbolPara.class).setup();
        try {
            instancePair.attach(screen.get());
        } catch (ClassCastException hiddenKey) {
            // attach holds the screen, then stops at a hidden preference key (README)
        }
        first = new Controller(screen.get(), 1);
        second = new Controller(screen.get(), 2);
        instancePair.adapters.clear();
        instancePair.adapters.put(first.getKey(), first);
        instancePair.adapters.put(second.getKey(), second);
        instancePair.adLoader = new UsageTracker();
        instancePair.proUser = false;
        AbstractAdController.lastShowTime = 0;
    }

    @After
    public void stop() {
        instancePair.adapters.clear();
        screen.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(List<AdSourceRank> ranks) {
        List<String> names = new ArrayList<>();
        for (AdSourceRank rank : ranks) {
            names.add(rank.getName());
        }
        return names;
    }

    @Test
    public void engineUserStatusAppliesThePrioritiesItWasGiven() {
        instancePair.enqueuePendingPut(first.getKey(), 2);
        instancePair.enqueuePendingPut(second.getKey(), 1);
        instancePair.enqueueSetEnabled(true, 0);
        idle();

        assertEquals(AdStatus.PRO, stlRepresent.getAdStatus());
        assertTrue(first.isDismissible());
        assertTrue(second.isDismissible());
        assertEquals(2, instancePair.getBannerAds().size());

        instancePair.enqueueClearCache();
        idle();
        assertFalse(first.isDismissible());
        assertTrue(instancePair.getBannerAds().isEmpty());
    }

    @Test
    public void aPriorityOfZeroLeavesTheControllerOff() {
        instancePair.enqueuePendingPut(first.getKey(), 0);
        instancePair.enqueuePendingPut(second.getKey(), 3);
        instancePair.enqueueSetEnabled(true, 0);
        idle();

        assertFalse(first.isDismissible());
        assertTrue(second.isDismissible());
        assertEquals(List.of(second.getKey()), names(instancePair.getBannerAds()));
    }

    @Test
    public void screenLifecycleReachesEveryController() {
        instancePair.pauseAds();
        instancePair.startAds();
        instancePair.resumeAds();
        instancePair.stopAds();
        assertEquals(List.of("release", "pause", "reloadAd", "clearCache"), first.calls);
        assertEquals(List.of("release", "pause", "reloadAd", "clearCache"), second.calls);
    }

    @Test
    public void resumingReplacesAnExpiredAd() {
        second.ready = true;
        routineIntegrate.scheduleResume(false);
        idle();
        assertTrue(second.calls.contains("loadExitNow"));
        assertFalse(first.calls.contains("loadExitNow"));
    }

    @Test
    public void usageIsSavedInTheEngineStoreAndReadBack() {
        new UsageTracker().recordUsage(first.getKey(), 4);

        List<AdSourceRank> stored = new UsageTracker().getStoredEntries();
        assertEquals(List.of(first.getKey()), names(stored));
        assertEquals(4, stored.get(0).getIndex());
    }

    @Test
    public void gridCallsReachTheControllersZeroBased() {
        opaqueRoutine.dispatchAt(2, 3);
        assertEquals(List.of("onEvent 1 2"), first.calls);
        assertFalse(opaqueRoutine.isAdReady(1, 1));
    }

    @Test
    public void interstitialsPreloadAndAForcedReconnectSkipsTheInterval() {
        first.ready = true;
        clieLinkDe.robustClon();
        assertTrue(first.calls.contains("loadInterstitial"));
        assertTrue(second.calls.contains("loadInterstitial"));

        clieLinkDe.reconnect(false);
        idle();
        assertEquals(1, first.calls.stream().filter("loadSplashNow"::equals).count());

        // within the interval a plain reconnect shows nothing, a forced one does
        clieLinkDe.reconnect(false);
        idle();
        assertEquals(1, first.calls.stream().filter("loadSplashNow"::equals).count());
        clieLinkDe.reconnect(true);
        idle();
        assertEquals(2, first.calls.stream().filter("loadSplashNow"::equals).count());
    }

    @Test
    public void aForcedRewardShowsTheFirstAvailableAd() {
        routineIntegrate.scheduleWithFlag(true);
        idle();
        assertFalse(first.calls.contains("showAd") || second.calls.contains("showAd"));

        second.ready = true;
        routineIntegrate.scheduleWithFlag(true);
        idle();
        assertTrue(second.calls.contains("showAd"));
        assertFalse(first.calls.contains("showAd"));
    }

    @Test
    public void bannerOverlayAttachesEveryControllerEachTime() {
        heapConc.start();
        idle();
        assertNotNull(AbstractAdController.getLeftLayout());
        assertTrue(first.calls.contains("attachView"));

        // the layout params exist now: a controller added later is attached too
        Controller third = new Controller(screen.get(), 3);
        instancePair.adapters.put(third.getKey(), third);
        heapConc.start();
        idle();
        assertTrue(third.calls.contains("attachView"));
    }

    @Test
    public void scoreDigestIsStoredAndAdvancedOnlyFromTheStoredValue() {
        comScroImage.scrollFile(0, 5, 0, "file", "time", "token");
        String five = scrollPlatform.paItemDesign("file", "");
        assertEquals(implicitRadiSearch.getDigestHex("5"), five);

        comScroImage.scrollFile(0, 8, 6, "file", "time", "token");
        assertEquals(five, scrollPlatform.paItemDesign("file", ""));

        comScroImage.scrollFile(0, 8, 5, "file", "time", "token");
        assertEquals(implicitRadiSearch.getDigestHex("8"), scrollPlatform.paItemDesign("file", ""));
    }
}
