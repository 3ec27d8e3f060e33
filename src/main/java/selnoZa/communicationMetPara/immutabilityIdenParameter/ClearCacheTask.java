package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.LogUtil;

final  class ClearCacheTask implements Runnable {
    @Override public void run() {
        LogUtil.log(instancePair.logTag, StringDecoder.decode(""));
        if( stlRepresent.shownCounts != null) {
            stlRepresent.shownCounts.clear();
        }
        instancePair.postRefresh();
    }
}
