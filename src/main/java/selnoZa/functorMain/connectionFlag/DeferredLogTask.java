package selnoZa.functorMain.connectionFlag;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.LogHelper;

final class DeferredLogTask implements Runnable {
    @Override public void run() { LogHelper.debug(StringDecoder.decode(""), StringDecoder.decode("")); }
}
