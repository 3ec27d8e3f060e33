package selnoZa.communicationMetPara.immutabilityIdenParameter.mfbzby5tg;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.seltenix.template.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.forMaintain.MessageBus;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "selnoZa.communicationMetPara.immutabilityIdenParameter.mfbzby5tg.kd3nny";

    WeakReference<Activity> activityRef;
    boolean destroyed = false;
    boolean enabled = false;
    private static final long DELAY_MS = 100L;
    private String[] targetActivities = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    ActivityLifecycleTracker() {
        MessageBus.getInstance().addListener(new TrackerStateListener(this));
    }

    public static ActivityLifecycleTracker getInstance() {
        return InstanceHolder.instance;
    }

    public void scheduleAutoFinish(final AbstractAdController callback, final boolean autoReload) {
        logMessage(StringDecoder.decode("") + this.activityRef + StringDecoder.decode("") + this.enabled);
        if (!this.enabled) {
            return;
        }

        (new Handler()).postDelayed(new FinishActivityTask(this, callback, autoReload), DELAY_MS);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logMessage(StringDecoder.decode("") + activity.getLocalClassName());
        this.activityRef = null;
        if (Arrays.asList(targetActivities).contains(activity.getLocalClassName())) {
            logMessage(StringDecoder.decode("") + activity.getLocalClassName());
            this.activityRef = new WeakReference<>(activity);
            this.destroyed = false;
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logMessage(activity.getLocalClassName() + StringDecoder.decode(""));
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (Arrays.asList(targetActivities).contains(activity.getLocalClassName())) {
            logMessage(activity.getLocalClassName() + StringDecoder.decode(""));
            this.destroyed = true;
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    private void logMessage(String message) {
        AppLog.info(TAG, message);
    }
}
