package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import host.runtime.context.HostContext;
import host.runtime.context.ContextProvider;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class PlatformInitTask implements Runnable {
    @Override
    public void run() {
        AdRegistry.hostContext = (HostContext) ContextProvider.getCurrent();
        // Tell the handlers that track state about the new context
        for (AbstractAdController ad : AdRegistry.controllers.values()) {
            AppLog.e(LifecycleTracker.tag, StringDecoder.decode("") + ad.buildKey());
            if (ad instanceof StateHandler) {
                ((StateHandler) ad).onContextUpdated();
            }
        }
    }
}
