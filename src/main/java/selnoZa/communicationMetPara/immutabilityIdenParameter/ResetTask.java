package selnoZa.communicationMetPara.immutabilityIdenParameter;

final class ResetTask implements Runnable
{

	@Override
	public void run()
	{
		if(AdMediatorBase.adLoader!=null)
		{
			AdMediatorBase.adLoader.cancelAll();
		}
		AdMediator.deactivateAll();
	}

}
