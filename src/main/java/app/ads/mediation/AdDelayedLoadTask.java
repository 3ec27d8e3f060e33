/*
 * Runnable that, unless ConfigStore.getFlagC() returns true, asks its controller to schedule a
 * layout with the stored delay value and an offset derived from it.
 */
package app.ads.mediation;

import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

class AdDelayedLoadTask
implements Runnable {
    final AbstractAdController controller;
    final int delay;

    AdDelayedLoadTask(AbstractAdController abstractAdController, int n) {
        this.controller = abstractAdController;
        this.delay = n;
    }

    @Override
    public void run() {
        // When the flag is true the task does nothing, so no layout is scheduled.
        if (!ConfigStore.getFlagC()) {
            AbstractAdController abstractAdController = this.controller;
            int n = this.delay;
            // value 3 gets an offset of -2000, everything else none
            int n2 = n == 3 ? -2000 : 0;
            // A delay of 5, for example, passes (0, 5, 0L) as offset, value and long.
            abstractAdController.scheduleLayout(n2, n, 0L);
        }
    }
}
