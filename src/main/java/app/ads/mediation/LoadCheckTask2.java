package app.ads.mediation;

import selnoZa.communicationMetPara.device.check.LogUtil;

import static com.seltenix.template.StringDecoder.decode;

class LoadCheckTask2 implements Runnable{
    final AbstractAdController controller;

    LoadCheckTask2(AbstractAdController host)
    {
        controller = host;
    }
    @Override public void run() {
        if (!controller.initialized) {
            LogUtil.info(decode(""),
                    controller.buildKey() + decode("") + controller.connected);
            return;
        }
        LogUtil.debug(decode(""), decode(""));
        controller.recordShowD(controller.buildKey());
        controller.requestClose();
    }
}
