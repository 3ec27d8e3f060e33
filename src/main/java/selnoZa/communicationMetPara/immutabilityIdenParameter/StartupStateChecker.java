package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.ConfigSavedListener;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final class StartupStateChecker implements ConfigSavedListener {

    @Override
    public void onConfigSaved() {
        AppLog.debugLog(AdManager.logTag, StringDecoder.decode("") + AdManager.enabled + StringDecoder.decode("") + RoutineState.subtypeEnabled + StringDecoder.decode("") + DebugState.subtypePending + StringDecoder.decode("") + OverlayState.subtypePending);
        if (!AdManager.enabled && !RoutineState.subtypeEnabled && !DebugState.subtypePending && !OverlayState.subtypePending) {
            AdManager.loadSettings();
            AdManager.enabled = true;
        }
        int i = ConfigStore.getRetryCount();
        if (i > 0) {
            AbstractAdController.setMaxPopups(i);
        }
    }
}
