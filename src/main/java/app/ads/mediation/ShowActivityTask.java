/*
 * Runnable wrapper that calls prepareActivity on its controller with the activity captured at
 * construction.
 */
package app.ads.mediation;

import android.app.Activity;

class ShowActivityTask implements Runnable {

    final AbstractAdController controller;
    /**
     * Holds a strong reference to the activity until this task is discarded.
     */
    final Activity                                             activity;

    ShowActivityTask(AbstractAdController ctrl, Activity act) {
        controller = ctrl;
        activity = act;
    }

    @Override
    public void run() {
        controller.prepareActivity(activity);
    }
}
