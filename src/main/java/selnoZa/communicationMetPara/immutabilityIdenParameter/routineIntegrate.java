package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

public class routineIntegrate extends BaseHelper {
    static String logTag = routineIntegrate.class.getName();

    private static final long MILLIS_PER_SECOND = 1000L;

    static Boolean defaultEnabled = true;

    public static boolean subtypeEnabled = false;
    public static boolean explicitEnabled = false;

    static long delayMillis = 0;

    public static void scheduleSubtype() {
        instancePair.post(new ConfigApplyTask());
    }

    public static void startAll() {
        AppLog.log(logTag, StringDecoder.decode(""));
        if (subtypeEnabled) {
            scheduleSubtype();
        }
        if (explicitEnabled) {
            scheduleExplicit();
        }

    }

    public static void resumeEach() {
        AppLog.log(logTag, StringDecoder.decode(""));
        for (AbstractAdController adapter : instancePair.adapters.values()) {
            adapter.resume();
        }
    }

    public static void scheduleExplicit() {
        AppLog.log(logTag, StringDecoder.decode(""));
        instancePair.postDelayed(new ReleaseTask(), MILLIS_PER_SECOND);
    }

    public static boolean isDelayElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < AbstractAdController.lastShowTime + delayMillis) {
            AppLog.logError(logTag, String.format(StringDecoder.decode(""), delayMillis));
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + delayMillis / MILLIS_PER_SECOND + StringDecoder.decode("") + (AbstractAdController.lastShowTime + delayMillis - currentTimeMillis) / MILLIS_PER_SECOND + StringDecoder.decode(""));
            return false;
        } else {
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + delayMillis / MILLIS_PER_SECOND + StringDecoder.decode("") + (currentTimeMillis - AbstractAdController.lastShowTime - delayMillis) / MILLIS_PER_SECOND + StringDecoder.decode(""));
            return true;
        }
    }

    public static void scheduleWithFlag(final boolean flag) {
        AppLog.log(logTag, StringDecoder.decode(""));
        if (!instancePair.isRunning()) {
            AppLog.log(logTag, StringDecoder.decode(""));
            return;
        } else if (!instancePair.isAllowed()) {
            AppLog.log(logTag, StringDecoder.decode(""));
            return;
        }
        instancePair.post(new SessionCloseTask(flag));
    }

    public static void scheduleWithoutFlag() {
        scheduleWithFlag(false);
    }

    public static void scheduleForceStart() {
        AppLog.log(logTag, StringDecoder.decode(""));
        instancePair.post(new ForceStartTask());
    }

    public static void scheduleInterval(final int interval) {
        AppLog.log(logTag, StringDecoder.decode("") + interval);
        instancePair.post(new IntervalUpdateTask(interval));
    }

    public static synchronized boolean hasActiveItem() {
        boolean flag = false;
        for (AbstractAdController adapter : instancePair.adapters.values()) {
            if (adapter.isAdAvailable() && (adapter.isDismissible() || stlRepresent.getAdStatus() == AdStatus.ACTIVE)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public static synchronized boolean isActive() {
        return hasActiveItem();
    }

    public static void notifyDistributed() {
        AppLog.log(logTag, StringDecoder.decode(""));
    }

    public static void notifyPlacement() {
        AppLog.log(logTag, StringDecoder.decode(""));
    }
}
