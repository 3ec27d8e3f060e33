/*
 * A Runnable that logs the width and height of the host's splash container at debug level, and
 * does nothing when getSplashContainer returns null.
 */
package app.ads.mediation;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class SizeLogTask implements Runnable {
    final NativeAdHost owner;

    SizeLogTask(NativeAdHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // getSplashContainer is called again for each dimension, so this check covers later calls
        // only if it keeps returning the same view.
        if (this.owner.getSplashContainer(this.owner.activity) != null) {
            AppLog.debug(this.owner.LOG_TAG, StringDecoder.decode("") + this.owner.getSplashContainer(this.owner.activity).getWidth() + StringDecoder.decode("") + this.owner.getSplashContainer(this.owner.activity).getHeight());
        }
    }
}
