package selnoZa.communicationMetPara.dialog;

import android.content.DialogInterface;

// The exit dialog's "stay" button: closes the dialog and keeps the app open.
class ExitDialogListener implements DialogInterface.OnClickListener {
	final ShowDialogTask task;

	ExitDialogListener(ShowDialogTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
