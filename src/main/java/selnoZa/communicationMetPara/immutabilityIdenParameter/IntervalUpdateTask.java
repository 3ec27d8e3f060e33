/*
 * Runnable that turns a delay given in seconds into routineIntegrate.delayMillis and may open the
 * full-screen timing window.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import app.ads.mediation.AbstractAdController;

final class  IntervalUpdateTask implements Runnable {
    final int interval;

    IntervalUpdateTask(int interval) {
        this.interval = interval;
    }

    @Override
    public void run() {
        routineIntegrate.delayMillis = interval * 1000;
        // For interval 5, delayMillis becomes 5000, which is at least 290, so the show time is
        // stamped now unless full-screen is already set; interval 0 skips this.
        if (routineIntegrate.delayMillis >= 290L && !AbstractAdController.isFullScreen) {
            AbstractAdController.lastShowTime = System.currentTimeMillis();
            AbstractAdController.isFullScreen = true;
        }
    }
}
