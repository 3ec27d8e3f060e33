package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import host.runtime.context.HostContext;
import host.runtime.context.ContextProvider;

import app.ads.mediation.AbstractAdController;

import sdk.ads.device.check.LogUtil;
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
                LogUtil.d(StringDecoder.decode(""), StringDecoder.decode("") + AdScheduler.customInterval);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(StringDecoder.decode(""), e.getMessage());
            }
            for (AbstractAdController ad : AdRegistry.controllers.values()) {
                if (ad.isDismissible() || StatusProvider.getAdStatus() == AdStatus.LOAD_ALL) {
                    ad.loadBanner(AdRegistry.hostContext);
                }
            }
            AdScheduler.subtypeEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(""), e.getMessage());
        }
    }
}
