/*
 * Stores an origin, an animation flag, a position and two span values, and on run forwards them
 * all to dispatcher.placeAd.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

final class PositionedUpdateTask implements Runnable
{

	
	final int	originColumn;
	final int originRow;
	final int row;
	final int column;
	final int	rowSpan;
	final int rowSpan2;
	final boolean animated;

	/**
	 * originColumn comes before originRow here, the same order placeAd receives them.
	 */
	PositionedUpdateTask(int originColumn, int originRow, boolean animated, int row, int column, int rowSpan, int rowSpan2)
	{
		this.originRow=originRow;
		this.originColumn=originColumn;
		this.animated=animated;
		this.row=row;
		this.column=column;
		this.rowSpan=rowSpan;
		this.rowSpan2=rowSpan2;
	}

	@Override
	public void run()
	{
		// Only row and column drop by one, so row 4 becomes 3; the other values pass through
		// unchanged.
		opaqueRoutine.dispatcher.placeAd(originColumn,originRow,animated,row - 1,column-1,rowSpan,rowSpan2);
	}

}
