/*
 * Runnable that puts a plain-text clip holding the given content on the given activity's
 * clipboard.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.seltenix.template.StringDecoder;

 final class CopyToClipboardTask implements Runnable {
        final Activity activity;
        final String content;

        CopyToClipboardTask(Activity activity, String content) {
            this.activity = activity;
            this.content = content;
        }

        @Override
        public void run() {
            // The service name comes from StringDecoder, and the direct cast requires that name to
            // resolve to the clipboard service.
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(
                    StringDecoder.decode(""));
            // The clip label is null; only the text is set.
            cm.setPrimaryClip(ClipData.newPlainText(null, content));
        }
    }
