/*
 * Config listener that ignores the message it receives, logs, and on every change makes
 * stlRepresent reprocess its config array.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.ConfigListener;

final  class ReloadCallback implements ConfigListener {
    @Override
    public void onChanged(String message) {
        AppLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        stlRepresent.processConfigArray();
    }
}
