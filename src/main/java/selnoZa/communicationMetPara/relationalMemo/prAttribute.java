/*
 * Abstract base for a PlatformLifecycle implementation that loads the native engine library when
 * the class is initialised. initialize forwards only the Context to robustClon. Subclasses supply
 * robustClon, onReady and clonFileBe, and every other lifecycle hook is an empty default they may
 * override.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.device.check.PlatformLifecycle;

public abstract class prAttribute implements PlatformLifecycle {

    private static final String className = prAttribute.class.getName();

    // The natives below are the engine's; the launcher's sign-in reaches them before the game screen loads it.
    static {
        // This runs once when the class is initialised, before any static native method here can
        // be called. If the library cannot be loaded, UnsatisfiedLinkError propagates from class
        // initialisation.
        System.loadLibrary("engine");
    }

    @Override
    public void initialize(Context base, Activity act) {
        // The Activity argument is not passed on; only the Context reaches robustClon.
        robustClon(base);
    }

    @Override
    public abstract void robustClon(Context base);

    /**
     * Both methods are declared native, so they are resolved in the loaded engine library rather
     * than in Java.
     */
    public static native void fontConst();

    public static native boolean filePriSav(boolean hadInitSdk);

    @Override
    public abstract void onReady(Activity act);

    @Override
    public void logStatus() {
        AppLog.info(className, com.seltenix.template.StringDecoder.decode(""));

    }
    /**
     * Subclasses report through the given ResultCallback, whose clonFileBe takes the hadInitSdk
     * flag.
     */
    public abstract void clonFileBe(Activity activity, ResultCallback listener) ;

    @Override
    public void onBackPressed(Activity activity) {

    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onStart(Activity act) {

    }

    @Override
    public void onRestart(Activity act) {

    }

    @Override
    public void onResume(Activity act) {

    }

    @Override
    public void onPause(Activity act) {

    }

    @Override
    public void onDestroy(Activity act) {

    }

    @Override
    public void onNewIntent(Activity act, Intent intent) {

    }

    public void setEnabled(Context base, boolean debug) {
    }

    @Override
    public void onStop(Activity act) {

    }

    @Override
    public void onCreate(Activity act) {

    }

    @Override
    public void release() {

    }
}
