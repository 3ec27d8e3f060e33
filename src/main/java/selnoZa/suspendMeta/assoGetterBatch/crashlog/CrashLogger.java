package selnoZa.suspendMeta.assoGetterBatch.crashlog;

import android.util.Log;

import selnoZa.communicationMetPara.device.check.AppLog;

/**
 * Writes a caught exception, with its stack trace, to the app's log.
 */
public final class CrashLogger {

    private static final String TAG = CrashLogger.class.getSimpleName();

    private CrashLogger() {
    }

    public static void logException(Throwable throwable) {
        AppLog.error(TAG, Log.getStackTraceString(throwable));
    }
}
