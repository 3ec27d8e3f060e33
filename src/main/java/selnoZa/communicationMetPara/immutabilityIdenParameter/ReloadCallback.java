package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.LogUtil;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.ConfigListener;

final  class ReloadCallback implements ConfigListener {
    @Override
    public void onChanged(String message) {
        LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        stlRepresent.processConfigArray();
    }
}
