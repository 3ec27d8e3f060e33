/*
 * Runnable that calls showOpening on every controller held in instancePair.adapters, in the map's
 * iteration order.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import java.util.Iterator;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class  CloseAllTask implements Runnable {
    @Override
    public void run() {
        // An exception from any controller ends the loop, so the controllers after it are skipped;
        // the error is logged and its stack trace printed.
        try {
            Iterator<AbstractAdController> iterator = instancePair.adapters.values().iterator();
            while (iterator.hasNext()) {
                AbstractAdController adapter = iterator.next();
                adapter.showOpening();
            }
        } catch (Exception e) {
            AppLog.logError(StringDecoder.decode(""), e.getMessage());
            e.printStackTrace();
        }
    }
}
