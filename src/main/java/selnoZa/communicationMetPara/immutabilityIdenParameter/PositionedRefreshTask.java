/*
 * Captures an Activity, a row, a column and a key, then on run asks the dispatcher to show an ad
 * at that position.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

final class PositionedRefreshTask implements Runnable
{

	final int	row;

	final int	column;

	final Activity activity;

	final String key;

	PositionedRefreshTask(Activity activity, int row, int column, String key)
	{
		this.activity = activity;
		this.row = row;
		this.column = column;
		this.key = key;
	}

	@Override
	public void run()
	{
		// Both coordinates drop by one before the call, so row 3, column 2 arrive as 2, 1.
		opaqueRoutine.dispatcher.showAdDefault(activity, row - 1, column - 1,key,false);
	}

}
