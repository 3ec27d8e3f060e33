/*
 * Dialog click listener that, whichever button is pressed, asks the owning PermissionGateActivity
 * to request runtime permissions with request code 100100.
 */
package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import android.content.DialogInterface;

class PermissionDialogListener implements DialogInterface.OnClickListener {
    final PermissionGateActivity owner;

    PermissionDialogListener(PermissionGateActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.requestRuntimePermissions(100100);
    }
}
