/*
 * Inserts the image file at imagePath into the MediaStore image collection, then sends a broadcast
 * whose URI is built from the path and shows a toast. If the insert throws, it shows another toast
 * and returns without broadcasting.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.seltenix.template.StringDecoder;

final class SaveImageTask implements Runnable {
    final Activity activity;
    final String imagePath;

    SaveImageTask(Activity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    imagePath,
                    implicitRadiSearch.flagEfficientRe(), null);
        } catch (Exception e) {
            e.printStackTrace();
            desImmeProgrammer.showToast(StringDecoder.decode(""));
            return;
        }
        Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(
                StringDecoder.decode("") + imagePath));
        activity.sendBroadcast(intent);
        desImmeProgrammer.showToast(StringDecoder.decode(""));
    }
}
