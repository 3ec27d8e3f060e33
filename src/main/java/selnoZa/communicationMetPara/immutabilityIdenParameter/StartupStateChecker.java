/*
 * On a saved configuration, loads instancePair's settings once no component is enabled or pending,
 * then applies a positive retry count as the popup limit.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.ConfigSavedListener;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final class StartupStateChecker implements ConfigSavedListener {

    @Override
    public void onConfigSaved() {
        AppLog.debugLog(instancePair.logTag, StringDecoder.decode("") + instancePair.enabled + StringDecoder.decode("") + routineIntegrate.subtypeEnabled + StringDecoder.decode("") + comScroImage.subtypePending + StringDecoder.decode("") + heapConc.subtypePending);
        // enabled is set after loadSettings so later saves skip the load, and any pending flag,
        // such as heapConc.subtypePending from OverlayAttachTask, defers it.
        if (!instancePair.enabled && !routineIntegrate.subtypeEnabled && !comScroImage.subtypePending && !heapConc.subtypePending) {
            instancePair.loadSettings();
            instancePair.enabled = true;
        }
        int i = ConfigStore.getRetryCount();
        // Zero or a negative count leaves the current maximum unchanged.
        if (i > 0) {
            AbstractAdController.setMaxPopups(i);
        }
    }
}
