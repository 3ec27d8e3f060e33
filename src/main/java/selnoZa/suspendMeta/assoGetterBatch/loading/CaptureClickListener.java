/*
 * Saves the image shown by the owning CaptureActivity when the view is clicked and returns it to
 * the caller. onClick scales the source bitmap to the owner's output size, picks a JPEG-style
 * quality from its size, saves it through CaptureActivity.saveBitmap and finishes the owner with
 * RESULT_OK and the saved path as an extra.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

class CaptureClickListener implements View.OnClickListener {
    final CaptureActivity owner;

    CaptureClickListener(CaptureActivity captureActivity1) {
        this.owner = captureActivity1;
    }

    @Override
    public void onClick(View view) {
        try {
            AppLog.log(StringDecoder.decode(""),
    				StringDecoder.decode(""));
            Bitmap bmp = CaptureActivity.createBitmap(
                    owner.imageSource
                            .getBitmap(),
                    owner.outputWidth, owner.outputHeight);
            // Integer division to kilobytes, so the size < 0.5 test passes only for 0, meaning
            // under 1024 bytes: 800 bytes gives 0 and quality 100, while 300000 bytes gives 292
            // and the configured quality.
            int size = CaptureActivity.getBitmapSize(bmp) / 1024;
            String pathImg;
            if (size < 0.5) {
            	AppLog.log(StringDecoder.decode(""),
          				StringDecoder.decode("") + size);
          		pathImg = CaptureActivity.saveBitmap(owner, bmp, 100);
            }else {
            	try {
                	String jurl = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
                	// If the setting is absent or not a number, the exception is logged and the
                	// owner's previous compressQuality is used.
                	owner.compressQuality = Integer.valueOf(jurl).intValue();
                	AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + owner.compressQuality);
                } catch ( Exception e) {
                	AppLog.log(StringDecoder.decode(""), e.getMessage());
                	e.printStackTrace();
                }
            	pathImg = CaptureActivity.saveBitmap(owner, bmp, owner.compressQuality);
			}
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), pathImg);
            owner.setResult(Activity.RESULT_OK, intent);
            owner.finish();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(StringDecoder.decode(""), e.getMessage());
            // Any failure while scaling or saving ends the activity without setting a result here.
            owner.finish();
        }
    }
}
