package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import sdk.platform.device.check.LogUtil;

final class ReleaseTask implements Runnable
{

	@Override
	public void run()
	{
		LogUtil.info(BannerScheduler.logTag,StringDecoder.decode(""));
		for(AbstractAdController adapter:AdMediator.adapters.values())
		{
			adapter.showBanner();
		}
	}

}
