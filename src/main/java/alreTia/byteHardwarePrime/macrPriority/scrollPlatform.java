/*
 * Holds the game activity and the engine's shared state as statics that init fills and release
 * clears: a private preferences file named after this class, a SoundManager and a battery
 * receiver. The engine's storage and sound calls read those fields, so they need init to have run.
 * The log sink and the activity-result handler are set separately and are skipped while null.
 * Scheduler and timer calls only forward to the engine's thread or to resoCoFlash.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The engine's helper on the Java side: the running game activity, the engine's stored values, battery level,
 * sound, activity results, the log sink, and pausing the engine's scheduler and the web views' timers.
 */
public class scrollPlatform {
    private static Activity activity;
    private static Logger logger;
    private static SharedPreferences prefs;
    private static BatteryReceiver batteryReceiver;
    private static SoundManager sound;
    private static PreferenceManager.OnActivityResultListener resultHandler;
    static boolean scrollEnabled = true;

    static void init(Activity gameActivity) {
        activity = gameActivity;
        prefs = gameActivity.getSharedPreferences(scrollPlatform.class.getSimpleName(), Activity.MODE_PRIVATE);
        sound = new SoundManager();
        batteryReceiver = new BatteryReceiver();
        // Registering for the sticky battery broadcast returns its latest intent at once, and that
        // intent is handed to updateLevel before any change arrives.
        batteryReceiver.updateLevel(gameActivity.registerReceiver(batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    static void release(Activity gameActivity) {
        if (batteryReceiver != null) {
            gameActivity.unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
        if (sound != null) {
            sound.release();
            sound = null;
        }
        // Only the stored activity is cleared, so a late release from an older activity leaves a
        // newer one in place.
        if (activity == gameActivity) {
            activity = null;
        }
    }

    public static Activity getCurrentActivity() {
        return activity;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static Activity getInstance() {
        return activity;
    }

    public static Activity getCurrent() {
        return activity;
    }

    public static void setLogger(Logger sink) {
        logger = sink;
    }

    /** The engine's log lines. */
    public static void log(String tag, String message) {
        if (logger != null) {
            logger.log(tag, message);
        }
    }

    public static void setResultHandler(PreferenceManager.OnActivityResultListener handler) {
        resultHandler = handler;
    }

    static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultHandler != null) {
            resultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static float getBatteryLevel() {
        // Returns 0 before init and after release.
        return batteryReceiver == null ? 0f : batteryReceiver.batteryLevel;
    }

    public static int playEffect(String path, boolean loop, float pitch, float pan, float gain) {
        // Needs init: sound is null before it runs and after release.
        return sound.playSound(path, loop, pitch, pan, gain);
    }

    public static void setScrollEnabled(boolean enabled) {
        // The flag is kept for later readers; only the web views open now are changed.
        scrollEnabled = enabled;
        resoCoFlash.setScrollEnabled(enabled);
    }

    public static void pauseTimers() {
        resoCoFlash.pauseTimers();
    }

    public static void resumeTimers() {
        resoCoFlash.resumeTimers();
    }

    public static void startScheduler() {
        asSymbolPara.instance.runTask(scrollPlatform::nativeOnResume);
    }

    public static void stopScheduler() {
        asSymbolPara.instance.runTask(scrollPlatform::nativeOnPause);
    }

    public static void deviStl(String key, String value) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        prefs.edit().putString(key, value).apply();
    }

    public static void infrMesEnd(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static String paItemDesign(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    static native void nativeOnResume();

    static native void nativeOnPause();
}
