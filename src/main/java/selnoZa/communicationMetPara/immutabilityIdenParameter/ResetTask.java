/*
 * Resets stlRepresent.adLoader when it is set, then always calls instancePair.deactivateAll.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

final class ResetTask implements Runnable
{

	@Override
	public void run()
	{
		if(stlRepresent.adLoader!=null)
		{
			stlRepresent.adLoader.resetAll();
		}
		instancePair.deactivateAll();
	}

}
