package selnoZa.communicationMetPara.immutabilityIdenParameter;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final  class ForwardingCallback implements selnoZa.suspendMeta.assoGetterBatch.ValueChangeListener {
    @Override
    public void onValueChanged(String fileName, String key) {
        ConfigStore.putCached(fileName, key);
    }
}
