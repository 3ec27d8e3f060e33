package app.ads.mediation;

import selnoZa.communicationMetPara.device.check.AppLog;

import static com.seltenix.template.StringDecoder.decode;

class LoadCheckTask2 implements Runnable{
    final AbstractAdController controller;

    LoadCheckTask2(AbstractAdController host)
    {
        controller = host;
    }
    @Override public void run() {
        if (!controller.initialized) {
            AppLog.info(decode(""),
                    controller.buildKey() + decode("") + controller.connected);
            return;
        }
        AppLog.debug(decode(""), decode(""));
        controller.recordShowD(controller.buildKey());
        controller.requestClose();
    }
}
