/*
 * Wraps an Activity in a Runnable so a later run hands it to opaqueRoutine.dispatcher.prepare.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

final class ActivityCloneTask implements Runnable
{

	final Activity activity;

	ActivityCloneTask(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		opaqueRoutine.dispatcher.prepare(activity);
	}

}
