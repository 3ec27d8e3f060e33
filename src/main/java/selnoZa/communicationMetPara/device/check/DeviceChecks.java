package selnoZa.communicationMetPara.device.check;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.File;
import java.util.List;

/**
 * Small checks of the device and the app's state.
 */
public final class DeviceChecks {

    /** A file of this name in the app's external files folder turns on the SDKs' debug logs. */
    static final String MARKER_FILE = "debug.marker";

    private DeviceChecks() {
    }

    public static boolean isMarkerFilePresent(Context context) {
        File dir = context == null ? null : context.getExternalFilesDir(null);
        return dir != null && new File(dir, MARKER_FILE).exists();
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == android.os.Process.myPid()) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The SDK level the app runs on. */
    public static int resPerForwarding() {
        return Build.VERSION.SDK_INT;
    }
}
