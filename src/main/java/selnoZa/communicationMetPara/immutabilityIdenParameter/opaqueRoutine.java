/*
 * Static entry points that forward ad requests to one shared AdManager on the UI thread. Each
 * action method logs, takes the current activity from scrollPlatform, and then takes one of two
 * paths. On the main looper it calls the dispatcher directly; otherwise it wraps the arguments in
 * a task and passes it to runOnUiThread. Row and column arrive counting from one and are reduced
 * by one before a direct dispatcher call.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import java.util.Locale;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.ads.AdManager;

public class opaqueRoutine {


    public static AdManager getDispatcher() {
        return dispatcher;
    }

    /**
     * Single dispatcher shared by every method here and also returned by getDispatcher, so all
     * callers act on the same instance.
     */
    static AdManager dispatcher=new AdManager();
    private  static final String logTag = opaqueRoutine.class.getName();

    public static void refresh() {
        AppLog.log(logTag, StringDecoder.decode(""));
        final Activity activity = scrollPlatform.getActivity();
        // The current looper decides the path; off the main thread runOnUiThread is called on the
        // activity, so a null activity there throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher.prepare(activity);
        } else {
            activity.runOnUiThread(new ActivityCloneTask(activity));
        }
    }

    public static void resumeAll() {
        AppLog.log(logTag, StringDecoder.decode(""));
        final Activity activity = scrollPlatform.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher.resumeAll(activity);
        } else {
            activity.runOnUiThread(new ActivityDispatchTask(activity));
        }
    }

    public static void notifyDistributed() {
        AppLog.log(logTag, StringDecoder.decode(""));
    }

    public static void notifyPlacement() {
        AppLog.log(logTag, StringDecoder.decode(""));
    }

    private static boolean initialized;// false by default

    public  static void showDefault(int row, int col) {
        AppLog.log(logTag, String.format(Locale.CHINA, StringDecoder.decode(""), row, col));
        final Activity activity = scrollPlatform.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Row 1, col 1 maps to cell 0, 0; an empty tag and false are passed, making this the
            // untagged form of showAdTagged.
            dispatcher.showAdDefault(activity, row - 1, col - 1, "", false);
        } else {
            activity.runOnUiThread(new GridPositionTask(activity, row, col));
        }
    }

    public static boolean isAdReady(int row, int col) {
        // Runs on the calling thread with no switch to the UI thread, and logs the result before
        // returning it.
        boolean flag = dispatcher.isReady(row - 1, col - 1);
        AppLog.log(logTag, StringDecoder.decode("") + flag);
        return flag;
    }

    public  static void showAdTagged(int row, int col, String tag) {
        AppLog.log(logTag, String.format(Locale.CHINA, StringDecoder.decode(""), row, col, tag));
        final Activity activity = scrollPlatform.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher.showAdDefault(activity, row - 1, col - 1, tag, false);
        } else {
            // The posted task receives row and col as given, not reduced by one.
            activity.runOnUiThread(new PositionedRefreshTask(activity, row, col, tag));
        }
    }



    public static void dispatchAt(int row, int col) {
        AppLog.log(logTag, String.format(Locale.CHINA, StringDecoder.decode(""), row, col));
        final Activity activity = scrollPlatform.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher.dispatchEvent(activity, row - 1, col - 1);
        } else {
            activity.runOnUiThread(new ActivityCellTask(activity, row, col));
        }
    }

    public static void placeAd(int banner, int inters, boolean horizontal, int row, int col, int adapterHeight, int adapterWidth) {
        // Unlike the other formatted logs here, this uses the default locale, and horizontal is
        // not among the formatted values.
        AppLog.log(logTag, String.format(StringDecoder.decode(""),
                banner, inters, row, col, adapterHeight, adapterWidth));
        final Activity activity = scrollPlatform.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Only row and col are shifted to count from zero; banner, inters and the two sizes
            // pass through unchanged.
            dispatcher.placeAd(banner, inters, horizontal, row - 1, col - 1, adapterHeight, adapterWidth);
        } else {
            activity.runOnUiThread(new PositionedUpdateTask(banner, inters, horizontal, row, col, adapterHeight, adapterWidth));
        }
    }


}
