/*
 * Turns a captured or picked image path into a result on the UI thread. In the direct branch it
 * decodes the image scaled to the screen size, saves it with CaptureActivity.saveBitmap at quality
 * 100, starts a media scan and hands the saved path to the native expressionSubscript. In the
 * other branch it starts CaptureActivity for result under REQUEST_CROP, passing the size, the path
 * and the returnData flag. Exceptions are printed and logged.
 */
package selnoZa.suspendMeta.assoGetterBatch.distOperator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.seltenix.template.StringDecoder;

import java.io.File;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon;
import selnoZa.suspendMeta.assoGetterBatch.loading.CaptureActivity;

final class ResultDispatcher implements Runnable {
		final String imagePath;
		final Activity activity;

		/**
		 * Only the CaptureActivity branch forwards this flag; the direct branch ignores it.
		 * processImagePath passes true for camera photos and false for gallery picks.
		 */
		final boolean returnData;

		ResultDispatcher(String path, Activity activity, final boolean returnData) {
			imagePath = path;
			this.activity = activity;

			this.returnData = returnData;
		}

		@Override
		public void run() {
			try {
				AppLog.log(meBinaryClip.logTag, StringDecoder.decode("") + meBinaryClip.outputWidth);
				AppLog.log(meBinaryClip.logTag, StringDecoder.decode("") + meBinaryClip.outputHeight);
				// Without an output size the image is scaled to the screen and returned directly,
				// otherwise it is handed to the crop activity.
				if (meBinaryClip.outputWidth == 0 && meBinaryClip.outputHeight == 0) {
					AppLog.log(meBinaryClip.logTag, StringDecoder.decode("") + imagePath);
					int width = compileCon.getScreenWidth();
					int height = compileCon.getScreenHeight();
					AppLog.log(meBinaryClip.logTag, StringDecoder.decode("") + width);
					AppLog.log(meBinaryClip.logTag, StringDecoder.decode("") + height);
					Bitmap bm = meBinaryClip.decodeScaledBitmap(imagePath, width, height);
					String result = "";
					// A failed decode still calls the native side, with an empty string, so it
					// gets a reply in both cases.
					if (bm == null) {
						meBinaryClip.expressionSubscript(result);
					} else {
						result = CaptureActivity.saveBitmap(activity, bm, 100);
						try {
							File file = new File(result);
							// Constructing MediaScanner starts the scan by itself. It sits in its
							// own try block so a scan failure cannot stop the result from being
							// delivered.
							new MediaScanner(activity, file);
						} catch (Exception e) {
							e.printStackTrace();
						}
						AppLog.log(meBinaryClip.logTag, StringDecoder.decode("") + result);
						// The saved path is turned into an empty string when null, so the native
						// callback never receives null.
						if (result == null)
							result = "";
						meBinaryClip.expressionSubscript(result);
					}

				} else {
					Intent intent = new Intent();
					intent.putExtra(StringDecoder.decode(""), meBinaryClip.outputWidth);
					intent.putExtra(StringDecoder.decode(""), meBinaryClip.outputHeight);
					intent.putExtra(StringDecoder.decode(""), imagePath);
					intent.putExtra(StringDecoder.decode(""), returnData);
					intent.setClass(activity, CaptureActivity.class);
					// Under REQUEST_CROP the reply reaches handleActivityResult, which reads the
					// path extra from it.
					activity.startActivityForResult(intent, meBinaryClip.REQUEST_CROP);
				}
			} catch (Exception e) {
				e.printStackTrace();
				AppLog.log(meBinaryClip.logTag,
						StringDecoder.decode("") + e.getMessage());
			}
		}
	}
