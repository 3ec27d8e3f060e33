/*
 * On run, logs one message under routineIntegrate.logTag, then calls showBanner on each controller
 * in instancePair.adapters.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ReleaseTask implements Runnable
{

	@Override
	public void run()
	{
		AppLog.info(routineIntegrate.logTag,StringDecoder.decode(""));
		// Walks only the map's values, so an empty map shows nothing.
		for(AbstractAdController adapter:instancePair.adapters.values())
		{
			adapter.showBanner();
		}
	}

}
