/*
 * A button click handler that closes the given alert dialog and then calls finishAndLaunch on the
 * owning DialogActivity.
 */
package selnoZa.communicationMetPara.dialog;

import android.app.AlertDialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
	final DialogActivity dialogActivity;
	final AlertDialog dialog;

	DismissAndFinishListener(DialogActivity dialogActivity, AlertDialog dialog) {
		this.dialogActivity = dialogActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed before the activity is finished, so its window is not left
		// attached to a finishing activity.
		dialog.dismiss();
		dialogActivity.finishAndLaunch();
	}
}
