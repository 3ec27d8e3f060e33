package selnoZa.communicationMetPara.crDirectory;

import android.view.View;
import android.widget.TextView;

// Ends the countdown: stops the ticks and hides the remaining seconds.
class HideCountdownTask implements Runnable {
    final ImageCountdownDialog dialog;
    final TextView textView;

    HideCountdownTask(ImageCountdownDialog dialog, TextView textView) {
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public void run() {
        dialog.handler.removeCallbacksAndMessages(null);
        textView.setVisibility(View.GONE);
    }
}
