/*
 * Increments the shared ImageDialogManager shows counter each time the dialog it is attached to
 * appears; the builder it holds is not read.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.content.DialogInterface;

// Counts each showing of the image dialog.
class DialogShowListener implements DialogInterface.OnShowListener {
    final DialogBuilder builder;

    DialogShowListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ImageDialogManager.getInstance().shows++;
    }
}
