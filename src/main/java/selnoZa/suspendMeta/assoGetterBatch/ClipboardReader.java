/*
 * Reads the text of the clipboard's first item and posts it, inside a CommandResolutionTask,
 * through desImmeProgrammer.postToUi.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

final class ClipboardReader implements Runnable {
    final Activity activity;

    ClipboardReader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Stays "" when there is no clip, the clip has no items or the first item has no text.
        String text = "";
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            text = clip.getItemAt(0).getText().toString();
        }
        desImmeProgrammer.postToUi(new CommandResolutionTask(this, text));
    }
}
