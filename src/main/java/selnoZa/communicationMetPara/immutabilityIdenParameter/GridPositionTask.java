/*
 * Runnable that stores an activity, a row and a column, and when run passes them to
 * opaqueRoutine.dispatcher.showAdDefault.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

final class GridPositionTask implements Runnable {

    final Activity activity;
    final int row;
    final int column;

    GridPositionTask(Activity activity, int row, int column) {
        this.activity = activity;
        this.row = row;
        this.column = column;
    }

    @Override
    public void run() {
        // Both coordinates drop by one, so row 1, column 1 reaches the dispatcher as 0, 0.
        opaqueRoutine.dispatcher.showAdDefault(activity, row - 1, column - 1, "", false);
    }
}
