/*
 * Runnable that loads the first splash only once the controller's initialized flag is set;
 * otherwise it logs the key and connected state and returns.
 */
package app.ads.mediation;

import selnoZa.communicationMetPara.device.check.AppLog;

import static com.seltenix.template.StringDecoder.decode;

class FirstSplashLoadTask implements Runnable{
    final AbstractAdController controller;

    FirstSplashLoadTask(AbstractAdController host)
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
        // recordShowD gets the key before requestClose starts the load.
        controller.recordShowD(controller.buildKey());
        controller.requestClose();
    }
}
