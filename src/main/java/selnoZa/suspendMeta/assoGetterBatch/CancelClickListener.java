/*
 * Negative-button handler of the exit dialog. It dismisses the dialog and, if implicitRadiSearch
 * has an exit callback, reports that the exit was cancelled.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ExitDialogTask owner;

    CancelClickListener(ExitDialogTask owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 关闭对话框
        dialog.dismiss();
        // 调用回调接口
        if (implicitRadiSearch.exitCallback != null) {
            implicitRadiSearch.exitCallback.cancelExit();
        }
    }
}
