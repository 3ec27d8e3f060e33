/*
 * Extends WebView with an integer id (default -1) and an empty base URL, and sets it up with
 * JavaScript and DOM storage on, zoom off and a black background. A lookup compared against a flag
 * chooses between cache-backed loading in the app's cache directory and loading with no cache. The
 * constructor installs a CustomWebViewClient that gets the same id and base URL, and paneAudi
 * later keeps the client's base URL in step. meHanFlex places the view at pixel coordinates inside
 * a FrameLayout.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.seltenix.template.StringDecoder;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class CustomWebView extends WebView {
    /**
     * TAG takes resoCoFlash's simple class name, so this view's log lines appear under that
     * class's name.
     */
    private static final String TAG = resoCoFlash.class.getSimpleName();
    private int webViewId;
    private String baseUrl;
    private CustomWebViewClient webViewClient;

    public int getWebViewId() {
        return webViewId;
    }

    public CustomWebView(Context context) {
        this(context, -1);
    }

    public CustomWebView(Context context, int id) {
        super(context);
        this.webViewId = id;
        this.baseUrl = "";

        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        getSettings().setSupportZoom(false);
        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        getSettings().setDatabaseEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);

        // The transparent color is replaced by the black background resource set on the next line,
        // because the later call sets the background drawable again.
        setBackgroundColor(context.getResources().getColor(
                android.R.color.transparent));
        this.setBackgroundResource(android.R.color.black);

        // The cache branch allows 24 * 1024 * 1024 = 25165824 bytes of app cache. The other branch
        // makes every load skip the cache.
        if (StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode("")))) {
            getSettings().setAppCacheEnabled(true);
            getSettings().setDatabaseEnabled(true);
            getSettings().setDomStorageEnabled(true);
            getSettings().setAppCacheMaxSize(24 * 1024 * 1024);
            String appCachePath =
                    getContext().getApplicationContext().getCacheDir().getAbsolutePath();
            getSettings().setAppCachePath(appCachePath);
            getSettings().setAllowFileAccess(true);
            getSettings().setAppCacheEnabled(true);
            getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        // Calls a method looked up by name with a string argument
        try {
            // If the method lookup or the call fails, the error is only logged and construction
            // goes on to install the clients.
            getClass().getMethod(StringDecoder.decode(""), String.class).invoke(this,
                    StringDecoder.decode(""));
        } catch (Exception e) {
            Log.d(TAG,
                    StringDecoder.decode(""));
        }

        // The client is built after the settings, so it gets the final id. The base URL it gets is
        // whatever baseUrl holds at this point, which paneAudi can change later.
        webViewClient = new CustomWebViewClient(this.getContext());
        webViewClient.setWebViewId(this.webViewId);
        webViewClient.setBaseUrl(this.baseUrl);
        setWebViewClient(webViewClient);
        setWebChromeClient(new ChromeClient(this));
    }

    /**
     * A null argument is stored as an empty string. The client update is skipped while
     * webViewClient is still null, as it is until the constructor assigns it.
     */
    public void paneAudi(String baseUrl) {
        if (baseUrl == null) {
            baseUrl = "";
        }
        this.baseUrl = baseUrl;
        if (webViewClient != null) {
            webViewClient.setBaseUrl(baseUrl);
        }
    }

    public void signFuMessage(boolean enabled) {
        getSettings().setSupportZoom(enabled);
    }

    /**
     * Width and height replace the WRAP_CONTENT values given to the constructor. With LEFT|TOP
     * gravity, the margins put the view's top-left corner at (x, y) in a FrameLayout parent.
     */
    public void meHanFlex(int x, int y, int width, int height) {
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = x;
        params.topMargin = y;
        params.width = width;
        params.height = height;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        this.setLayoutParams(params);
    }
}
