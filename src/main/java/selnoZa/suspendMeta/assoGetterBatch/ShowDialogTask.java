/*
 * Shows the dialog foHa has been building, then sets builderFree so that the next
 * ensureDialogBuilder call starts a new builder.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ShowDialogTask implements Runnable {

    @Override
    public void run() {
        foHa.ensureDialogBuilder();

        if (foHa.dialogBuilder != null) {
            AppLog.debug(foHa.class.getName(), StringDecoder.decode(""));
            foHa.dialogBuilder.show();
            foHa.builderFree = true;
        }
    }
}
