/*
 * Launches an external crop activity for an image URI on the UI thread. It logs the source URI and
 * the shared output size, makes sure the storage folder under external storage exists, and stores
 * the destination file path in meBinaryClip.imagePath. It then starts the activity for result
 * under REQUEST_CROP, so the reply comes back through meBinaryClip.handleActivityResult. Any
 * exception is printed and logged rather than thrown.
 */
package selnoZa.suspendMeta.assoGetterBatch.distOperator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.seltenix.template.StringDecoder;

import java.io.File;

import selnoZa.communicationMetPara.device.check.AppLog;

final class CropUriRunnable implements Runnable {
		final Uri targetUri;
		final Activity activity;

		CropUriRunnable(Uri uri, Activity activity) {
			targetUri = uri;
			this.activity = activity;
		}

		@Override
		public void run() {
			try {
				if (targetUri != null) {
					AppLog.log(meBinaryClip.logTag, targetUri + StringDecoder.decode(""));
				}
				AppLog.log(meBinaryClip.logTag, meBinaryClip.outputWidth + StringDecoder.decode(""));
				AppLog.log(meBinaryClip.logTag, meBinaryClip.outputHeight + StringDecoder.decode(""));
				// The folder is the external storage root plus meBinaryClip.storageSubPath, and it
				// is created only when it is absent.
				File fileDir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + meBinaryClip.storageSubPath);
				if (!fileDir.exists()) {
					fileDir.mkdirs();
				}
				File file = new File(fileDir.getCanonicalPath() + File.separator
						+ StringDecoder.decode(""));
				// The destination path is published in the shared static before the activity
				// starts. A successful REQUEST_CROP result in handleActivityResult later replaces
				// it with the path read from the returned intent.
				meBinaryClip.imagePath=file.getCanonicalPath();
				Uri dest = Uri.fromFile(file);
				AppLog.log(meBinaryClip.logTag, dest.toString());
				Intent intent = new Intent(StringDecoder.decode(""));
				// From API 24 (N) onward the receiving activity is granted read access to the data
				// URI through this flag.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				}
				intent.setDataAndType(targetUri, StringDecoder.decode(""));
				intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				intent.putExtra(StringDecoder.decode(""), 1);
				intent.putExtra(StringDecoder.decode(""), 1);
				intent.putExtra(StringDecoder.decode(""), true);
				intent.putExtra(StringDecoder.decode(""), false);
				intent.putExtra(StringDecoder.decode(""), dest);
				intent.putExtra(StringDecoder.decode(""), Bitmap.CompressFormat.JPEG.toString());
				// The requested size comes from meBinaryClip's static fields, which default to 100
				// by 100.
				intent.putExtra(StringDecoder.decode(""), meBinaryClip.outputWidth);
				intent.putExtra(StringDecoder.decode(""), meBinaryClip.outputHeight);
				intent.putExtra(StringDecoder.decode(""), true);
				activity.startActivityForResult(intent, meBinaryClip.REQUEST_CROP);
			} catch (Exception e) {
				e.printStackTrace();
				AppLog.log(meBinaryClip.logTag, StringDecoder.decode("") + e.getMessage());
			}
		}
	}
