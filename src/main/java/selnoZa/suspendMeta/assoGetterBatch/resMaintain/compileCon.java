/*
 * Keeps one activity's screen-orientation state in static fields and switches it between a
 * portrait request and a landscape lock. onCreate must run first: it restores saved flags, records
 * the screen size, applies the starting orientation and builds the accelerometer listener that
 * registerSensor and unregisterSensor then attach and detach. dialCove takes later requests,
 * either only recording them when sensorAvailable is set or posting an OrientationApplyTask.
 * applyRequestedOrientation turns the final boolean plus the last recorded rotation into the
 * activity's requested orientation.
 */
package selnoZa.suspendMeta.assoGetterBatch.resMaintain;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

@SuppressWarnings("deprecation")
public class compileCon {
    static final String TAG = "compileCon";
    private static boolean forcedOrientation = false;
    private static boolean sensorAvailable = false;
    /**
     * Set when dialCove only stored a request, cleared when it posted one straight away.
     */
    private static boolean lockPending = false;
    public static boolean pendingRequest = false;
    private static SensorManager sensorManager;
    private static Sensor rotationSensor;
    static OrientationSensorListener orientationListener;
    private static int screenWidth, screenHeight;
    /**
     * When savedFirstFlag is true, savedSecondFlag is the lock decision that shouldLockPortrait
     * returns; otherwise the manifest decides.
     */
    static boolean savedFirstFlag = false, savedSecondFlag = false;
    /**
     * Last display rotation recorded while a landscape request was active; 0 is
     * Surface.ROTATION_0, so a lock with nothing recorded picks plain landscape.
     */
    static int rotation = 0;

    public static boolean getForcedOrientation() {
        return forcedOrientation;
    }

    public static void setForcedOrientation(boolean forcedOrientation) {
        compileCon.forcedOrientation = forcedOrientation;
    }

    public static boolean isSensorAvailable() {
        return sensorAvailable;
    }

    public static void setSensorAvailable(boolean sensorAvailable) {
        compileCon.sensorAvailable = sensorAvailable;
    }

    public static boolean isLockPending() {
        return lockPending;
    }

    public static void setLockPending(boolean lockPending) {
        compileCon.lockPending = lockPending;
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        // Only a recreated activity has a bundle, and its two booleans replace the in-memory saved
        // flags.
        if (savedInstanceState != null) {
            savedFirstFlag = savedInstanceState.getBoolean(StringDecoder.decode(""));
            savedSecondFlag = savedInstanceState.getBoolean(StringDecoder.decode(""));
            AppLog.info(TAG, StringDecoder.decode("") + savedFirstFlag);
            AppLog.info(TAG, StringDecoder.decode("") + savedSecondFlag);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // Example: with no saved flags and a manifest declaring
        // SCREEN_ORIENTATION_SENSOR_LANDSCAPE this is true, so the activity is locked to landscape
        // before the listener exists.
        boolean shouldLockPortrait = shouldLockPortrait();
        applyRequestedOrientation(shouldLockPortrait);
        OrientationHandler orientationHandler = new OrientationHandler(activity);
        // 传感器事件监听
        sensorManager = (SensorManager) activity.getSystemService(StringDecoder.decode(""));
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        orientationListener = new OrientationSensorListener(orientationHandler);
        // The listener gets the same decision that was just applied, as OrientationApplyTask also
        // does on each later change.
        orientationListener.setReversed(shouldLockPortrait);
    }

    /**
     * Needs onCreate to have set sensorManager, rotationSensor and orientationListener first;
     * SENSOR_DELAY_UI asks for a rate suited to UI updates.
     */
    public static void registerSensor(Activity activity) {
        sensorManager.registerListener(orientationListener, rotationSensor, SensorManager.SENSOR_DELAY_UI);
    }

    public static void unregisterSensor(Activity activity) {
        AppLog.debug(TAG, StringDecoder.decode(""));

        int currentOrientation = activity.getRequestedOrientation();
        // Records the rotation before detaching while a landscape request is active, so a later
        // landscape lock returns to the same side.
        if (isPortraitOrientation(currentOrientation)) {
            Display display = ((WindowManager) activity.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
            rotation = display.getRotation();
            AppLog.debug(TAG, StringDecoder.decode("") + rotation);
        }
        sensorManager.unregisterListener(orientationListener);
    }

    public static void dialCove(boolean forcedOrientation) {
        AppLog.info(TAG, StringDecoder.decode(""));
        // With sensorAvailable set, the request is only stored and flagged pending; nothing
        // changes on screen here.
        if (sensorAvailable) {
            compileCon.forcedOrientation = forcedOrientation;
            lockPending = true;
            AppLog.warn(TAG, StringDecoder.decode(""));
        } else {
            lockPending = false;
            pendingRequest = true;
            AppLog.info(TAG, StringDecoder.decode("") + forcedOrientation);
            // If no activity is current the task is not posted, though lockPending and
            // pendingRequest are already updated.
            Activity activity = desImmeProgrammer.getActivity();
            if (activity == null) {
                return;
            }

            //方向切换
            activity.runOnUiThread(new OrientationApplyTask(forcedOrientation, activity));
        }
    }

    public static boolean shouldLockPortrait() {
        Activity activity = desImmeProgrammer.getActivity();
        if (activity == null) {
            return false;
        }
        // A decision saved by onCreate, restoreFlags or OrientationApplyTask wins over the
        // manifest.
        if (savedFirstFlag) {
            return savedSecondFlag;
        }
        try {
            PackageManager pm = activity.getPackageManager();
            ActivityInfo info = pm.getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            int defaultOrientation = info.screenOrientation;
            // True only when the manifest declares one of the four landscape constants that
            // isPortraitOrientation accepts; a failed lookup falls through to false.
            return isPortraitOrientation(defaultOrientation);
        } catch (PackageManager.NameNotFoundException e1) {
            AppLog.debug(TAG, StringDecoder.decode("") + e1.getMessage());
        }
        return false;
    }

    /**
     * Passing true as flag1 makes shouldLockPortrait return flag2 from then on.
     */
    public static void restoreFlags(boolean flag1, boolean flag2) {
        savedFirstFlag = flag1;
        savedSecondFlag = flag2;
        AppLog.debug(TAG, StringDecoder.decode("") + savedFirstFlag);
        AppLog.debug(TAG, StringDecoder.decode("") + savedSecondFlag);
    }

    public static void onScreenSizeChanged(int newWidth, int newHeight) {
        boolean shouldLockPortrait = shouldLockPortrait();
        // Swaps the values so that width >= height matches the lock decision. Example: lock true
        // with 1080x2340 swaps to 2340x1080, and lock false with 2340x1080 swaps to 1080x2340.
        if (shouldLockPortrait != newWidth >= newHeight) {
            int temp = newWidth;
            newWidth = newHeight;
            newHeight = temp;
        }
        boolean isPortraitOrientation = isPortraitOrientation(desImmeProgrammer.getActivity().getRequestedOrientation());
        AppLog.info(TAG, StringDecoder.decode("") + isPortraitOrientation);
        screenWidth = newWidth;
        screenHeight = newHeight;
        AppLog.info(TAG, StringDecoder.decode("") + screenWidth + StringDecoder.decode("") + screenHeight);

        boolean check = (newWidth >= newHeight);
        // After the swap, check equals shouldLockPortrait, so orientation is reapplied only when
        // the activity's current request disagrees with the decision; for example, lock true while
        // portrait is requested reapplies landscape.
        if (check != isPortraitOrientation) {
            applyRequestedOrientation(shouldLockPortrait);
        }
    }

    /**
     * Requires a current activity. Example: false always requests portrait, while true with
     * ROTATION_270 requests reverse landscape and with ROTATION_90 plain landscape.
     */
    public static void applyRequestedOrientation(boolean forcedOrientation) {
        final Activity activity = desImmeProgrammer.getActivity();
        AppLog.info(TAG, StringDecoder.decode("") + rotation);
        AppLog.info(TAG, StringDecoder.decode("") + forcedOrientation);
        int requestOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (forcedOrientation) {
            if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                requestOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            } else {
                requestOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            }
        }
        activity.setRequestedOrientation(requestOrientation);
        AppLog.info(TAG, StringDecoder.decode("") + forcedOrientation);
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Returns true only for LANDSCAPE, SENSOR_LANDSCAPE, REVERSE_LANDSCAPE and USER_LANDSCAPE;
     * portrait, unspecified and sensor requests all give false.
     */
    public static boolean isPortraitOrientation(final int orientation) {
        boolean result = false;
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: {
                result = true;
                break;
            }
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE: {
                result = true;
                break;
            }
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE: {
                result = true;
                break;
            }
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE: {
                result = true;
                break;
            }
        }

        return result;
    }

    /** The name OrientationConfig stands for this class. */
    public static class OrientationConfig extends compileCon {
    }

    /** The name ScreenInfo stands for this class. */
    public static class ScreenInfo extends compileCon {
    }
}
