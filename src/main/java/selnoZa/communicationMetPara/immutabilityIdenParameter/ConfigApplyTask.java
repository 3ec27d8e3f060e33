package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import host.runtime.context.HostContext;
import host.runtime.context.ContextProvider;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import sdk.config.remote.RemoteConfig;

// Reads the interval setting and loads the ads that qualify
final class ConfigApplyTask implements Runnable {
    @Override
    public void run() {
        try {
            if (AdRegistry.hostContext == null) {
                AdRegistry.hostContext = (HostContext) ContextProvider.getCurrent();
            }
            AdScheduler.customInterval = StringDecoder.decode("").equals(RemoteConfig.getValue(StringDecoder.decode("")));
            try {
                AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + AdScheduler.customInterval);
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.e(StringDecoder.decode(""), e.getMessage());
            }
            for (AbstractAdController ad : AdRegistry.controllers.values()) {
                if (ad.isDismissible() || StatusProvider.getAdStatus() == AdStatus.LOAD_ALL) {
                    ad.loadBanner(AdRegistry.hostContext);
                }
            }
            AdScheduler.subtypeEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(StringDecoder.decode(""), e.getMessage());
        }
    }
}
