/*
 * Runnable that checks the controller's attached flag when run. If it is set, it records a
 * first-flag failure under the controller's key and calls onConfigChanged. Otherwise it only logs
 * the key and the connected state.
 */
package app.ads.mediation;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class ReadyCheckTask implements Runnable {
    final AbstractAdController owner;

    ReadyCheckTask(AbstractAdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.attached) {
            AppLog.debug(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            this.owner.recordFirstFlagFailure(this.owner.buildKey());
            this.owner.onConfigChanged();
            return;
        }
        AppLog.info(StringDecoder.decodeString(""), this.owner.buildKey() + StringDecoder.decodeString("") + this.owner.connected);
    }
}
