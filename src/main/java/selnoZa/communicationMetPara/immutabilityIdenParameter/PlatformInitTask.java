/*
 * Runnable that replaces instancePair.symbolPara with the current scrollPlatform instance, logs
 * each adapter's key, calls refresh on adapters that also implement StateHandler, and then sets
 * comScroImage.subtypePending.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class PlatformInitTask implements Runnable {
    @Override
    public void run() {
        instancePair.symbolPara = (asSymbolPara) scrollPlatform.getInstance();
        // Tell the handlers that track state about the new context
        for (AbstractAdController ad : instancePair.adapters.values()) {
            AppLog.e(comScroImage.tag, StringDecoder.decode("") + ad.buildKey());
            if (ad instanceof StateHandler) {
                ((StateHandler) ad).refresh();
            }
        }
        // The flag is set only after every adapter was visited, so a throwing refresh leaves it
        // unset.
        comScroImage.subtypePending = true;
    }
}
