package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import java.util.Iterator;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.LogUtil;

final class  CloseAllTask implements Runnable {
    @Override
    public void run() {
        try {
            Iterator<AbstractAdController> iterator = instancePair.adapters.values().iterator();
            while (iterator.hasNext()) {
                AbstractAdController adapter = iterator.next();
                adapter.showOpening();
            }
        } catch (Exception e) {
            LogUtil.logError(StringDecoder.decode(""), e.getMessage());
            e.printStackTrace();
        }
    }
}
