package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

final class ActivityCellTask implements Runnable {
    final Activity activity;
    final int row;
    final int column;

    ActivityCellTask(Activity activity, int row, int column) {
        this.activity = activity;
        this.row = row;
        this.column = column;
    }

    @Override
    public void run() {
        opaqueRoutine.dispatcher.dispatchEvent(activity, row - 1, column - 1);
    }
}
