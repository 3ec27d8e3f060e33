/*
 * Click listener that opens a stored path in a web view, using the countdown dialog's context.
 * Before opening the page it notifies the ImageDialogManager singleton of the click.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.view.View;

import com.seltenix.template.StringDecoder;

import sdk.video.download.util.DownloadLauncher;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class OpenLinkClickListener implements View.OnClickListener {
    final ImageCountdownDialog dialog;
    final String path;
    OpenLinkClickListener(ImageCountdownDialog countdownDialog, String targetPath)
{
        this.dialog = countdownDialog;
        this.path = targetPath;
}
    @Override
    public void onClick(View view) {
        // The manager hears of the click before the page opens, and the dialog itself stays open
        // in this listener.
        ImageDialogManager.getInstance().notifyClick();

        DownloadLauncher.openUrlInWebView(this.dialog.context, this.path);

        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode(""));
} };
