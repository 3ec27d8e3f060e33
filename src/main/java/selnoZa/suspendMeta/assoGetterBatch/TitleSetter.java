/*
 * Sets the title on foHa's dialog builder. If no dialog is in progress, a builder is created
 * first; foHa posts this task to the UI thread.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class TitleSetter implements Runnable {
    final String title;

    TitleSetter(String title) {
        this.title = title;
    }

    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + title);
        foHa.dialogBuilder.setTitle(title);
    }
}
