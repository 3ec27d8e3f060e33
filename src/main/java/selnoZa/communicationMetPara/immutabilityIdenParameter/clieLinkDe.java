/*
 * Static entry points the game calls for interstitials, each forwarding to one shared
 * SyncController. instancePair.initialize calls setUp to disconnect everything, and
 * instancePair.attach calls start after its initialized check.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;
import android.os.Looper;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import selnoZa.communicationMetPara.immutabilityIdenParameter.ads.SyncController;

/**
 * 插屏模块：游戏调用的静态方法，转给 SyncController
 * Interstitial module: the game's static calls, handed on to the SyncController
 */
public class clieLinkDe {

    /**
     * One controller instance serves every static method here and also InterstitialInitTask, which
     * reads this field directly.
     */
    static SyncController platform = new SyncController();

    public static void robustClon() {
        final Activity activity = scrollPlatform.getActivity();
        // On the main thread the controller runs at once; from any other thread the call is posted
        // through runOnUiThread with the activity fetched just above.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            platform.robustClon(activity);
        } else {
            activity.runOnUiThread(new InterstitialInitTask(activity));
        }
    }

    public static void resume() {
        platform.resume(scrollPlatform.getActivity());
    }

    public static void disconnectAll() {
        platform.disconnectAll();
    }

    // Shows an interstitial, or the full-screen placement when the config asks for it
    public static void refresh() {
        instancePair.postToUi(new UiDispatchTask());
    }

    public static void reconnect(boolean forceReconnect) {
        platform.reconnect(forceReconnect);
    }

    public static boolean hasActiveConnection() {
        return platform.hasActiveConnection();
    }

    public static void polymorphismReAttr(int seconds) {
        platform.polymorphismReAttr(seconds);
    }

    static void setUp() {
        platform.disconnectAll();
    }

    /**
     * Uses the activity that instancePair.attach stored, not scrollPlatform.getActivity().
     */
    static void start() {
        platform.robustClon(instancePair.currentActivity);
    }
}
