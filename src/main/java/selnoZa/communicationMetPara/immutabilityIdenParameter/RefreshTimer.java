/*
 * Keeps the time of the last refresh in a static timestamp and compares elapsed time with
 * ConfigStore.getRefreshSeconds. Before markRefreshed is first called, lastTimestamp is zero, so
 * the elapsed time is the whole current epoch time.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

public class RefreshTimer {

    private static String logTag = StringDecoder.decode("");

    public static boolean paused = false;
    protected static long lastTimestamp = 0L;
    public static boolean shown = false;

    public static void markRefreshed() {
        AppLog.info(StringDecoder.decode(""));
        lastTimestamp = System.currentTimeMillis();
    }

    // When the interval check is on, a refresh is due only after the configured seconds have passed.
    public static boolean shouldRefresh() {
        AppLog.info(logTag, StringDecoder.decode(""));
        boolean equals = ConfigStore.getFlagI();
        boolean result = true;
        if (equals) {
            // Seconds become milliseconds, e.g. 30.5 gives 30500, and the strict comparison means
            // exactly that elapsed time is not yet due.
            long remainingDelay = (long) (ConfigStore.getRefreshSeconds() * 1000.0F);
            AppLog.info(StringDecoder.decode("") + (System.currentTimeMillis() - lastTimestamp));
            result = System.currentTimeMillis() - lastTimestamp > remainingDelay;
        }
        return result;
    }

    /**
     * The interval plus lastTimestamp minus now, negative once it has passed; with 30 seconds and
     * a refresh 10000 ms ago it returns 20000.
     */
    protected static long remainingDelay() {
        float refreshSeconds = ConfigStore.getRefreshSeconds();
        return (long) (refreshSeconds * 1000.0F) + lastTimestamp - System.currentTimeMillis();
    }
}
