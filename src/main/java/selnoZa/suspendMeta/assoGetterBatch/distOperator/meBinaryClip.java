/*
 * Static entry points that obtain an image from the camera, the gallery or a crop and report its
 * file path to native code through expressionSubscript. The public starters post runnables to the
 * UI thread of desImmeProgrammer.getActivity() and return silently when there is no activity.
 * Activity results must be passed to handleActivityResult: camera and gallery results go through
 * processImagePath to ResultDispatcher, while crop results are scanned and reported directly.
 * Static fields carry the state shared between these steps, so cameraImagePath must already hold
 * the photo path when a camera result arrives.
 */
package selnoZa.suspendMeta.assoGetterBatch.distOperator;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.seltenix.template.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

public class meBinaryClip {
	static final String logTag = "meBinaryClip";
	public static final int REQUEST_TAKE_PHOTO = 10110;
	public static final int REQUEST_PICK_IMAGE = 20110;
	public static final int REQUEST_CROP = 3011;
	/**
	 * Appended to the external storage root by CropUriRunnable to form the crop output folder.
	 */
	public static final String storageSubPath = desImmeProgrammer.pathSuffix + StringDecoder.decode("");
	public static Uri photoUri;
	/**
	 * Package-private size read by CropUriRunnable and ResultDispatcher. When both this and
	 * outputHeight are 0, ResultDispatcher skips cropping.
	 */
	static int outputWidth = 100;
	static int outputHeight = 100;
	public static String imagePath="";
	/**
	 * Read only when a REQUEST_TAKE_PHOTO result arrives.
	 */
	public static String cameraImagePath = "";
	
	public static void onActivityCreated(Activity activity, Bundle bn) {
		
	}

	public static void onActivityPaused() {
		
	}

	/**
	 * Request codes other than the three constants are ignored. Camera and gallery results are
	 * acted on only with RESULT_OK. Exceptions from path resolution, such as a malformed document
	 * id, end in the outer catch, and then no result is sent.
	 */
	public static void handleActivityResult(final int requestCode, final int resultCode, final Intent imageReturnedIntent) {
		Activity activity = desImmeProgrammer.getActivity();
		try {
			Log.e(logTag, StringDecoder.decode("") + resultCode);
			switch(requestCode) {
				case REQUEST_TAKE_PHOTO:
					if(resultCode == Activity.RESULT_OK) {
						try {
							Log.e(logTag, StringDecoder.decode("") + cameraImagePath);
							processImagePath(cameraImagePath, true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case REQUEST_PICK_IMAGE:
					AppLog.log(logTag, StringDecoder.decode(""));
					if(resultCode == Activity.RESULT_OK) {
						String filePath = "";
						// Above API 19 the returned URI may be a document URI and is resolved by
						// resolveImagePath. Older versions query the data URI directly.
						if (Build.VERSION.SDK_INT > 19) {
							filePath = resolveImagePath(imageReturnedIntent);
							AppLog.log(logTag, StringDecoder.decode("") + filePath);
						} else {
							filePath = getPathFromLegacyIntent(imageReturnedIntent);
							AppLog.log(logTag, filePath);
						}
						processImagePath(filePath, false);
					}
					break;
				case REQUEST_CROP:
					if(resultCode == Activity.RESULT_OK) {
						imagePath = imageReturnedIntent.getStringExtra(StringDecoder.decode(""));
						AppLog.log(logTag, imagePath);
						try {
							// new File(null) throws NullPointerException. That is caught here, so
							// the scan is skipped but the null check below still runs.
							File file = new File(imagePath);
							new MediaScanner(activity, file);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if(imagePath == null)
							imagePath = "";
						expressionSubscript(imagePath);
					}
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Creates an empty file at path plus a fixed suffix only when no such file exists, then has it
	 * scanned. An existing file is left untouched and is not rescanned.
	 */
	public static void createScannedFile(Context context, String path) {
		File file = new File(path + StringDecoder.decode(""));
		if(file.exists() == false) {
			try {
				file.createNewFile();
				new MediaScanner(context, file);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
			
	}
	
	/**
	 * Passes the requested size to CameraUriRunnable on the UI thread. Nothing happens without an
	 * activity.
	 */
	public static void instanceComp(int outW, int outH) {
		Activity activity = desImmeProgrammer.getActivity();
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(new CameraUriRunnable(outW, outH, activity));
	}
	
	/**
	 * Same pattern as instanceComp, but with GalleryRunnable.
	 */
	public static void multiTarget(int outW, int outH) {
		Activity activity = desImmeProgrammer.getActivity();
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(new GalleryRunnable(outW, outH, activity));
	}
	
	/**
	 * Re-encodes the file in place as JPEG at the given quality after downsampling. The first
	 * decode reads only the bounds.
	 */
	public static void compressImageFile(final String imagePath, final int quality) {
		 BitmapFactory.Options options = new BitmapFactory.Options();
	     options.inJustDecodeBounds = true;
	     Bitmap bm = BitmapFactory.decodeFile(imagePath, options);
	     options.inJustDecodeBounds = false;
	     int w = options.outWidth;
	     int h = options.outHeight;
	     float hh = 10f;
	     float ww = 10f;
	     // sample size taken from the longer side
	     int be = 1;
	     // The sample size is the longer side divided by 10, plus 1. For a 4000x3000 image, be =
	     // 400 and inSampleSize = 401. A square image keeps be = 1, which gives 2.
	     if (w > h && w > ww) {
	      be = (int) (options.outWidth / ww);
	     } else if (w < h && h > hh) {
	      be = (int) (options.outHeight / hh);
	     }
	     options.inSampleSize = be + 1;
	     options.inPreferredConfig = Bitmap.Config.ARGB_8888;
	     options.inPurgeable = true;
	     options.inInputShareable = true;
	     bm = BitmapFactory.decodeFile(imagePath, options);
	     ByteArrayOutputStream baos = new ByteArrayOutputStream();
	     bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
	     try {
			// The original file is overwritten with the compressed bytes.
			FileOutputStream fos = new FileOutputStream(new File(imagePath));
	         fos.write(baos.toByteArray());
	         fos.flush();
	         fos.close();
	     } catch (Exception e) {
			e.printStackTrace();
		 }
	}
	
	/**
	 * Queries the returned data URI with no selection.
	 */
	private static String getPathFromLegacyIntent(final Intent intent) {
		final Uri imageUri = intent.getData();
		AppLog.log(logTag, StringDecoder.decode("") + imageUri.getPath());
		return queryDataColumn(imageUri, null);
	}

	/**
	 * Returns the named column from the first row only. The result is "" when the cursor is null
	 * or empty, or when the query throws.
	 */
	private static String queryDataColumn(final Uri imageUri, final String where) {
		Activity activity = desImmeProgrammer.getActivity();
		String path = "";
		try {
			Cursor cursor = activity
					.getContentResolver()
					.query(imageUri, null, where, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					path = cursor
							.getString(cursor
									.getColumnIndex(StringDecoder.decode("")));
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.log(logTag, e.getMessage());
		}
		return path;
	}
	
	/**
	 * Document URIs are resolved by authority: the first authority splits the document id and puts
	 * its second part into a selection on the external images table, and the second appends the
	 * numeric id to a parsed content URI. Other URIs are handled by scheme, either queried or used
	 * through their path directly. null is returned when nothing matches.
	 */
	private static String resolveImagePath(final Intent intent) {
		Activity activity = desImmeProgrammer.getActivity();
		Uri uri = intent.getData();
		AppLog.log(logTag, StringDecoder.decode("") + uri.toString());
		final boolean isDocument = DocumentsContract.isDocumentUri(activity, uri);
        String filePath = null;
        if (isDocument) {
            final String docId = DocumentsContract.getDocumentId(uri);
            if (StringDecoder.decode("").equals(uri.getAuthority())) {
                final String id = docId.split(StringDecoder.decode(""))[1];
                final String selection = StringDecoder.decode("") + id;
                filePath = queryDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if (StringDecoder.decode("").equals(uri.getAuthority())) {
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode("")), Long.valueOf(docId));

                filePath = queryDataColumn(contentUri, null);
            }
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            filePath = queryDataColumn(uri, null);
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }
        return filePath;
	}
	
	/**
	 * Chooses an integer sample size from the larger of the two source-to-target ratios. For
	 * example, a 4000x3000 source with a 1080x1920 target gives scaleW 3.70 and scaleH 1.56, so
	 * inSampleSize is 3. Returns null when decoding fails or throws.
	 */
	public static Bitmap decodeScaledBitmap(final String imgPath, int dstWidth,
			int dstHeight) {
		try {

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			BitmapFactory.decodeFile(imgPath, options);

			int srcWidth = options.outWidth;
			int srcHeight = options.outHeight;
			float scaleW, scaleH;
			if (srcWidth > dstWidth || srcHeight > dstHeight) {
				scaleW = (float) srcWidth / dstWidth;
				scaleH = (float) srcHeight / dstHeight;
				AppLog.log(logTag, StringDecoder.decode("") + srcWidth);
				AppLog.log(logTag, StringDecoder.decode("") + srcHeight);
				AppLog.log(logTag, StringDecoder.decode("") + dstWidth);
				AppLog.log(logTag, StringDecoder.decode("") + dstHeight);
			} else {
				// When the image already fits, the sample size becomes 0, which the decoder treats
				// like 1, so the image is decoded at full size.
				scaleW = 0;
				scaleH = 0;
			}

			options.inJustDecodeBounds = false;
			float inSampleSize = scaleW >= scaleH ? scaleW : scaleH;
			AppLog.log(logTag, StringDecoder.decode("") + scaleW);
			AppLog.log(logTag, StringDecoder.decode("") + scaleH);
			options.inSampleSize = (int) inSampleSize;
			AppLog.log(logTag, StringDecoder.decode("") + inSampleSize);

			WeakReference<Bitmap> weak = new WeakReference<Bitmap>(
					BitmapFactory.decodeFile(imgPath, options));
			Bitmap bitmap = weak.get();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Posts CropUriRunnable for the URI on the UI thread. Nothing happens without an activity.
	 */
	public static void startCropFromUri(final Uri uri) {
		Activity activity = desImmeProgrammer.getActivity();
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(new CropUriRunnable(uri, activity));
	}
	
	/**
	 * Posts ResultDispatcher on the UI thread, passing returnData through. Nothing happens without
	 * an activity.
	 */
	public static void processImagePath(final String path, final boolean returnData) {
		Activity activity = desImmeProgrammer.getActivity();
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(new ResultDispatcher(path, activity, returnData));
	}
	
	/**
	 * Implemented in native code. It receives the final image path, or "" when there is none.
	 */
	public static native void expressionSubscript(final String result);
}
