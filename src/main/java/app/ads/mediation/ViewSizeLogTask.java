/*
 * Runnable that logs the width and height of the host's splash container for its activity under
 * the host's log tag. It does nothing when there is no container.
 */
package app.ads.mediation;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class ViewSizeLogTask
implements Runnable {
    final AdPlacementHost holder;

    ViewSizeLogTask(AdPlacementHost adPlacementHost) {
        this.holder = adPlacementHost;
    }

    @Override
    public void run() {
        // The null check keeps getWidth and getHeight from being called on a missing container.
        if (this.holder.getSplashContainer(this.holder.activity) != null) {
            String string = this.holder.logTag;
            String string2 = StringDecoder.decode("");
            // Sizes are read when the task runs, so a view that has not been laid out yet reports
            // 0 for both.
            int n = this.holder.getSplashContainer(this.holder.activity).getWidth();
            String string3 = StringDecoder.decode("");
            int n2 = this.holder.getSplashContainer(this.holder.activity).getHeight();
            AppLog.debug(string,
                    string2 + n + string3 + n2);
        }
    }
}
