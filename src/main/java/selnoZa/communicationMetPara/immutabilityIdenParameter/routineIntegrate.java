/*
 * Static scheduling and state helpers for the controllers in instancePair.adapters. Start, resume
 * and close requests are wrapped in task objects and posted to the UI through
 * instancePair.postToUi. delayMillis, written by IntervalUpdateTask, is combined with
 * AbstractAdController.lastShowTime to decide whether enough time has passed since the last show.
 */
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

    // The reward delay is not restarted after a show (set from the config by ConfigApplyTask)
    static boolean customInterval = false;

    /**
     * Delay in milliseconds counted from AbstractAdController.lastShowTime; with zero,
     * isDelayElapsed returns true once the current time reaches that show time.
     */
    static long delayMillis = 0;

    public static void scheduleSubtype() {
        instancePair.postToUi(new ConfigApplyTask());
    }

    /**
     * Each enabled flag schedules its own work, with the subtype task posted before the explicit
     * one; with both flags false nothing is posted.
     */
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
        // Posted with a one-second delay rather than immediately.
        instancePair.postToUi(new ReleaseTask(), MILLIS_PER_SECOND);
    }

    public static boolean isDelayElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        // With lastShowTime 10000 and delayMillis 30000, a time of 25000 is below 40000, so it
        // returns false and logs 30 s and 15 s remaining. At 45000 it returns true and logs 5 s
        // past the delay.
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
        // Both checks must pass before SessionCloseTask is posted; if either fails, the method
        // only logs and returns.
        if (!instancePair.isNotExpired()) {
            AppLog.log(logTag, StringDecoder.decode(""));
            return;
        } else if (!instancePair.isWithinTimeLimit()) {
            AppLog.log(logTag, StringDecoder.decode(""));
            return;
        }
        instancePair.postToUi(new SessionCloseTask(flag));
    }

    public static void scheduleWithoutFlag() {
        scheduleWithFlag(false);
    }

    public static void scheduleForceStart() {
        AppLog.log(logTag, StringDecoder.decode(""));
        instancePair.postToUi(new ForceStartTask());
    }

    public static void scheduleInterval(final int interval) {
        AppLog.log(logTag, StringDecoder.decode("") + interval);
        instancePair.postToUi(new IntervalUpdateTask(interval));
    }

    public static synchronized boolean hasActiveItem() {
        boolean flag = false;
        for (AbstractAdController adapter : instancePair.adapters.values()) {
            // A controller counts when it has an ad available and is either dismissible or ads are
            // globally DISABLED; the first match ends the search.
            if (adapter.isAdAvailable() && (adapter.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public static synchronized boolean isActive() {
        return hasActiveItem();
    }

    // Replaces an expired ad and resumes an interrupted show
    public static void scheduleResume(boolean reload) {
        // The reload flag is set on ResumeController before either task is posted, and the expiry
        // check is posted ahead of the session resume.
        ResumeController.reloadOnExpiry = reload;
        instancePair.postToUi(new ExpiryCheckTask());
        instancePair.postToUi(new SessionResumeTask());
    }

    public static void notifyDistributed() {
        AppLog.log(logTag, StringDecoder.decode(""));
    }

    public static void notifyPlacement() {
        AppLog.log(logTag, StringDecoder.decode(""));
    }
}
