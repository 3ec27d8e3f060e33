package com.seltenix.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import app.ads.mediation.AbstractAdController;
import app.ads.mediation.MixedAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; the manager and the controller need no Application of their own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    @Test
    public void startLoadsTheBannerAndInterstitialsAndShowsThemWhenTheirTimeoutsRun() {
        Context app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("ad_config", "{\"app.ads.mediation.MixedAdManager\":{\"4\":{"
                + "\"campaignId\":\"banner-1\",\"networkName\":\"inter-2\"}}}");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        stlRepresent.currentActivity = activity;
        PreferenceHelper.setContext(activity);
        stlRepresent.attachBanner(activity);
        MixedAdManager ads = new MixedAdManager(activity, 4);
        ads.start();
        stlRepresent.adapters.clear();
        stlRepresent.adapters.put(ads.getKey(), ads);

        AdManager.start(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.getTimeoutMillis()));
        assertTrue(ads.isBannerTimeoutSet());
        assertTrue(ads.isInterstitialTimeoutSet());
        assertEquals(1, AbstractAdController.getOverlayLayout().getChildCount());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(content.findViewWithTag("close"));
    }
}
