/*
 * Drives a per-second countdown label for ImageCountdownDialog through the dialog's handler. The
 * dialog's countdown field holds the number of ticks so far and is shared with the dialog.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.widget.TextView;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

// Ticks once per second while the dialog is showing and updates the remaining seconds.
class CountdownTask implements Runnable {
    final ImageCountdownDialog dialog;
    final long endTime;
    final TextView textView;
    CountdownTask(ImageCountdownDialog countdownDialog, long totalTime, TextView view)
    {
        this.dialog = countdownDialog;
        this.endTime = totalTime;
        this.textView = view;
}
    @Override
    public void run() {
        // Once the dialog stops showing, the task does not repost itself, so the loop ends.
        if (this.dialog.isShowing()) {
            AppLog.info(StringDecoder.decode(""), this.dialog.countdown + StringDecoder.decode("") + (this.endTime - this.dialog.countdown * 1000) / 1000L);

        ImageCountdownDialog current = this.dialog;
        // The count is raised before the label is set, so with an endTime of 5000 the first tick
        // shows 4 and the next shows 3.
        current.countdown += 1;
        this.textView.setText(String.valueOf((this.endTime - this.dialog.countdown * 1000) / 1000L));
        this.dialog.handler.postDelayed(this, 1000L);
        }
}};
