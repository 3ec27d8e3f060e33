/*
 * Starts video downloads through DownloadService. When Wi-Fi is not connected it asks the user
 * first. The dialog buttons use listener classes in this package, and StartServiceClickListener
 * calls back into startDownloadService.
 */
package sdk.video.download.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

import com.seltenix.adpush.R;
import com.seltenix.template.StringCipher;

import sdk.common.info.AppInfo;
import selnoZa.communicationMetPara.device.check.DeviceChecks;
import sdk.video.download.DownloadService;

public class DownloadLauncher {

    private static final String tag = "";

    public static void openUrlInWebView(Context context, String url) {
        // A null url, or one without the fixed prefix, is ignored. The new WebView uses an
        // ExternalLinkClient built from context and is not added to any layout.
        if ((url != null) && url.startsWith(StringCipher.decryptString(""))) {
            WebView webView = new WebView(context);
            webView.setWebViewClient(new ExternalLinkClient(context));
            webView.loadUrl(url);
        }
    }

    public static void confirmAndStartDownload(final Context context, final String url) {
        // On Wi-Fi a toast is shown and the service starts at once. Otherwise the download begins
        // only when the positive button is pressed.
        if (DeviceChecks.isWifiConnected(context)) {
            Toast.makeText(context, R.string.TzVRQWJsnR, Toast.LENGTH_LONG).show();
            startDownloadService(context, url);
        }else{
            new AlertDialog.Builder(context)
                    .setTitle(AppInfo.getAppName())
                    .setMessage(R.string.FjDyyv90ZIXmYJ)
                    .setPositiveButton(R.string.TNYXUti, new StartServiceClickListener(context, url))
                    .setNegativeButton(R.string.TEdteE, new DismissDialogListener())
                    .create().show();
        }

    }

    /**
     * Package-private so the dialog listener can reach it. The url travels as an intent extra
     * under a fixed key.
     */
    static void startDownloadService(Context context, String url) {
        Intent i = new Intent(context, DownloadService.class);
        i.putExtra(StringCipher.decryptString(""), url);
        context.startService(i);
    }

    public static void stopDownloadService(Context context) {
        // Stops the service through an intent for the same class.
        Intent i = new Intent(context, DownloadService.class);
        context.stopService(i);
    }

    private void init(Context context) {
    }

}
