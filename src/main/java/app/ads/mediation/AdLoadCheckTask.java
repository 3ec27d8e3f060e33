/*
 * Runnable that checks whether its controller is bound. If not, it only logs the controller's key
 * and bound state and returns. If bound, it records a show event under the key and then fires the
 * impression callback.
 */
package app.ads.mediation;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class AdLoadCheckTask
implements Runnable {
    final AbstractAdController host;

    AdLoadCheckTask(AbstractAdController abstractAdController) {
        this.host = abstractAdController;
    }

    @Override
    public void run() {
        AbstractAdController abstractAdController;
        if (!this.host.bound) {
            String string = StringDecoder.decode("");
            String string2 = this.host.buildKey() + StringDecoder.decode("");
            // The bound state is read again here and appended to the log message after the key.
            boolean bl = this.host.bound;
            AppLog.log(string,
                    string2 + bl);
            return;
        }
        abstractAdController = this.host;
        // The event is recorded before onImpressed runs.
        abstractAdController.recordShowG(abstractAdController.buildKey());
        this.host.onImpressed();
    }
}
