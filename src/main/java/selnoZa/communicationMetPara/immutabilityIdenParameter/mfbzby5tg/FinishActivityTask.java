package selnoZa.communicationMetPara.immutabilityIdenParameter.mfbzby5tg;

import app.ads.mediation.AbstractAdController;

class FinishActivityTask implements Runnable {
    final ActivityLifecycleTracker tracker;
    final AbstractAdController callback;
    final boolean autoReload;

    FinishActivityTask(ActivityLifecycleTracker tracker, AbstractAdController callback, boolean autoReload) {
        this.tracker = tracker;
        this.callback = callback;
        this.autoReload = autoReload;
    }

    @Override
    public void run() {
        if (tracker.activityRef != null && tracker.activityRef.get() != null && !tracker.destroyed) {
            tracker.activityRef.get().finish();
            AbstractAdController callback = this.callback;
            if (callback != null) {
                callback.setAutoReload(this.autoReload);
            }
        }
    }
}
