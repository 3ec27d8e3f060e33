/*
 * Asks the system media scanner to index one file. The constructor connects, the connected
 * callback scans the file's absolute path, and completion disconnects, so creating the object
 * starts the whole sequence.
 */
package selnoZa.suspendMeta.assoGetterBatch.distOperator;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient{
	private MediaScannerConnection msc;
	private File file;

	public MediaScanner(Context context, File file){
		this.file = file;
		this.msc = new MediaScannerConnection(context, this);
		msc.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		msc.scanFile(file.getAbsolutePath(), null);
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		msc.disconnect();
	}
}
