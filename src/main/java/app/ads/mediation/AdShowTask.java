/*
 * Runnable that records an event with recordShowC under the controller's key, then binds the
 * activity captured at construction to that controller.
 */
package app.ads.mediation;

import android.app.Activity;

class AdShowTask
implements Runnable {
    final AbstractAdController controller;
    final Activity activity;

    AdShowTask(AbstractAdController abstractAdController, Activity activity) {
        this.controller = abstractAdController;
        // The activity is held until run, so the one bound is the one given when the task was
        // built.
        this.activity = activity;
    }

    @Override
    public void run() {
        AbstractAdController abstractAdController = this.controller;
        abstractAdController.recordShowC(abstractAdController.buildKey());
        this.controller.bindActivity(this.activity);
    }
}
