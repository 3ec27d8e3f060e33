package app.ads.mediation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

/** Test set-up shared by the controller tests: the ad config as the manifest gives it, and the game screen. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    /** Puts the ad config (the application's meta-data "ad_config") and starts a screen with the overlay layouts. */
    public static Activity screenWithConfig(String adConfig) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("ad_config", adConfig);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        java.lang.reflect.Field init = com.huawei.hms.ads.HwAds.class.getDeclaredField("appContext");
        init.setAccessible(true);
        init.set(null, null);
        java.lang.reflect.Field screen = desImmeProgrammer.class.getDeclaredField("currentActivity");
        screen.setAccessible(true);
        screen.set(null, null); // no game screen (a bridge test may have left its screen)
        AbstractAdController.enabled = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        stlRepresent.currentActivity = activity;
        PreferenceHelper.setContext(activity);
        stlRepresent.attachBanner(activity);
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
