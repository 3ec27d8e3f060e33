/*
 * Settings listener that passes each changed file name and key straight to ConfigStore.putCached,
 * with no filtering or thread switch.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import sdk.core.settings.AppSettings;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final  class ForwardingCallback implements AppSettings.ValueChangeListener {
    @Override
    public void onValueChanged(String fileName, String key) {
        ConfigStore.putCached(fileName, key);
    }
}
