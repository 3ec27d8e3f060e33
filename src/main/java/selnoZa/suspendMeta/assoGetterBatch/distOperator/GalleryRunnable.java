/*
 * Records the requested output size in meBinaryClip's static fields and starts an intent with a
 * MIME type set, using request code 20110, which keeps its result apart from the 10110 request.
 */
package selnoZa.suspendMeta.assoGetterBatch.distOperator;

import android.app.Activity;
import android.content.Intent;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class GalleryRunnable implements Runnable {
    final int sourceId;
    final int outputHeight;
    final Activity activity;
    GalleryRunnable(int sourceId, int outputHeight, Activity activity) {
        this.sourceId = sourceId;
        this.outputHeight = outputHeight;
        this.activity = activity;
    }
    @Override
    public void run() {
        try {
            // As in CameraUriRunnable, sourceId becomes the output width; any failure, such as no
            // handler for the intent, is only logged.
            meBinaryClip.outputWidth = sourceId;
            meBinaryClip.outputHeight = outputHeight;
            AppLog.log(meBinaryClip.logTag,meBinaryClip.outputWidth+"");
            AppLog.log(meBinaryClip.logTag,meBinaryClip.outputHeight+"");
            Intent getAlbum = new Intent(StringDecoder.decode(""));
            getAlbum.setType(StringDecoder.decode(""));
            activity.startActivityForResult(getAlbum, 20110);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(meBinaryClip.logTag,e.getMessage());
        }
    }
}
