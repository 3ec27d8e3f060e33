/*
 * Checks that AdManager.start, after its timeout, shows the interstitial the registered controller
 * has loaded. A single MixedAdManager, configured in group 4 with only an interstitial id, is put
 * into the static stlRepresent.adapters map. The clock is moved on by AdManager.getTimeoutMillis,
 * and the test expects the banner timeout flag to be set and a close view in the content.
 */
package com.seltenix.advertisement;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import app.ads.mediation.AdTestSupport;
import app.ads.mediation.MixedAdManager;

import com.huawei.hms.ads.HwAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;

// AppMain.onCreate stops at a hidden system-service name; the manager and the controller need no Application of their own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    @Test
    public void startLoadsTheInterstitialOfEachControllerAndShowsItWhenItsTimeoutRuns() throws Exception {
        Activity activity = AdTestSupport.screenWithConfig(
                "{\"app.ads.mediation.MixedAdManager\":{\"4\":{\"sourceName\":\"inter-1\"}}}");
        HwAds.init(activity); // the SDK set-up of the controller's start, without its loads
        MixedAdManager ads = new MixedAdManager(activity, 4);
        // Clearing the static map first keeps controllers registered by earlier tests out of
        // AdManager's walk, so the close view can only come from this controller.
        stlRepresent.adapters.clear();
        stlRepresent.adapters.put(ads.getKey(), ads);

        AdManager.start(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.getTimeoutMillis()));
        assertTrue(ads.isBannerTimeoutSet());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(content.findViewWithTag("close"));
    }
}
