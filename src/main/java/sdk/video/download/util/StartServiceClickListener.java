/*
 * Keeps the context and url given when the dialog was built, and starts the download service with
 * them when the button is pressed.
 */
package sdk.video.download.util;

import android.content.Context;
import android.content.DialogInterface;

final class StartServiceClickListener implements DialogInterface.OnClickListener {
	final Context context;
	final String url;

	StartServiceClickListener(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DownloadLauncher.startDownloadService(context, url);
	}
}
