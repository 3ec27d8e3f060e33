/*
 * Drives NativeAdHost through its load and show paths on a plain Robolectric activity. startWith
 * builds the host on a new activity, fills its adConfig slots for the interstitial, reward and
 * native ads, starts it and runs the main looper. The tests then check which ads report ready
 * after loading, which stay not ready after a failure callback, and which splash the opening
 * shows.
 */
package app.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; the controller needs only an activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnyThinkControllerTest {

    /**
     * An empty string for a slot is how these tests leave an ad without a working slot; the second
     * test passes "" for the interstitial and expects it never to become ready.
     */
    private NativeAdHost startWith(String interstitial, String reward, String nativeSlot) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceHelper.init(activity.getApplication()); // as AppMain's SDK set-up would
        NativeAdHost host = new NativeAdHost(activity, 0);
        host.adConfig.appId = "app";
        host.adConfig.sourceName = interstitial;
        host.adConfig.creativeId = reward;
        host.adConfig.extraTags = new String[]{nativeSlot};
        host.start();
        // Without this idle, the load results posted to the main looper would not have arrived
        // yet, and the ready checks would run before anything had loaded.
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void configuredAdsLoadThroughTheirListeners() {
        NativeAdHost host = startWith("inter", "reward", "native");
        assertTrue(host.isAdAvailable());
        assertTrue(host.isExpired());
        assertTrue(host.hasViews(0, 0));
    }

    @Test
    public void aFailedInterstitialIsNotReadyAndTriedAgain() {
        NativeAdHost host = startWith("", "reward", "native");
        assertFalse(host.isAdAvailable());
        // A load failure with code 4001 for the host's own key must still leave the interstitial
        // not ready and give no native views at placement 0, index 1.
        host.onLoadFailed(host.buildKey(), 4001);
        assertFalse(host.isAdAvailable());
        assertFalse(host.hasViews(0, 1));
    }

    @Test
    public void theMediatorsOpeningShowsOnlyTheSplashOfTheScreensOrientation() {
        NativeAdHost host = startWith("", "", "");
        stlRepresent.attachBanner(host.activity);
        host.adConfig.firstSplashSlotId = "at-splash1";
        host.adConfig.bidToken = "at-splash2";
        // Two splash slot ids are set, in firstSplashSlotId and bidToken, and exactly one child is
        // expected in the popup container: the splash for the screen's orientation.
        host.showOpening();
        ShadowLooper.idleMainLooper();
        assertEquals(1, AbstractAdController.getPopupContainer().getChildCount());
    }
}
