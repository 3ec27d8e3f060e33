/*
 * Keeps the engine's web views in an id map, creating and changing them on the UI thread inside
 * the activity's web layer, and carries their load events back through the native hooks that
 * CustomWebViewClient calls. Ids come from a counter and are returned before the view is built, so
 * every setter looks up the id and skips it when the view is gone or not yet made. The static
 * loops apply pause, resume and scroll settings to every open view.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.util.SparseArray;
import android.view.View;

/** The in-game web views the engine opens over the game, by id; the engine calls these statics. */
public class resoCoFlash {
    static SparseArray<CustomWebView> webViews = new SparseArray<>();
    /**
     * Starts at 0 and only grows, so no id is given to a second web view.
     */
    private static int nextId = 0;

    public static int createWebView() {
        final int id = nextId++;
        asSymbolPara.instance.runOnUiThread(() -> {
            CustomWebView webView = new CustomWebView(asSymbolPara.instance, id);
            asSymbolPara.instance.webLayout().addView(webView);
            webViews.put(id, webView);
        });
        return id;
    }

    public static void removeWebView(final int id) {
        asSymbolPara.instance.runOnUiThread(() -> {
            CustomWebView webView = webViews.get(id);
            if (webView != null) {
                webViews.remove(id);
                asSymbolPara.instance.webLayout().removeView(webView);
                // The view leaves the map and the layer before destroy, so no later lookup reaches
                // the destroyed view.
                webView.destroy();
            }
        });
    }

    public static void loadUrl(int id, String url) {
        asSymbolPara.instance.runOnUiThread(new LoadUrlTask(id, url));
    }

    public static void loadHTMLString(int id, String data, String baseUrl) {
        asSymbolPara.instance.runOnUiThread(new LoadDataTask(id, baseUrl, data));
    }

    public static void setWebViewRect(final int id, final int x, final int y, final int width, final int height) {
        asSymbolPara.instance.runOnUiThread(() -> {
            CustomWebView webView = webViews.get(id);
            if (webView != null) {
                webView.meHanFlex(x, y, width, height);
            }
        });
    }

    public static void setJavascriptInterfaceScheme(final int id, final String scheme) {
        asSymbolPara.instance.runOnUiThread(() -> {
            CustomWebView webView = webViews.get(id);
            if (webView != null) {
                webView.paneAudi(scheme);
            }
        });
    }

    public static void setScalesPageToFit(final int id, final boolean fit) {
        asSymbolPara.instance.runOnUiThread(() -> {
            CustomWebView webView = webViews.get(id);
            if (webView != null) {
                webView.signFuMessage(fit);
            }
        });
    }

    public static void setVisible(final int id, final boolean visible) {
        asSymbolPara.instance.runOnUiThread(() -> {
            CustomWebView webView = webViews.get(id);
            if (webView != null) {
                webView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** While a web view is shown over the game, the back key belongs to it and the game screen leaves it be. */
    public static boolean isBackBlocked() {
        // True as soon as any one web view is visible; hidden (GONE) views do not count, and with
        // no web views the back key is not blocked.
        for (int i = 0; i < webViews.size(); i++) {
            if (webViews.valueAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    static void pauseTimers() {
        for (int i = 0; i < webViews.size(); i++) {
            webViews.valueAt(i).onPause();
            // WebView.pauseTimers acts on all web views in the process, so calling it per view
            // repeats the same global pause; onPause is the per-view part.
            webViews.valueAt(i).pauseTimers();
        }
    }

    static void resumeTimers() {
        for (int i = 0; i < webViews.size(); i++) {
            webViews.valueAt(i).onResume();
            webViews.valueAt(i).resumeTimers();
        }
    }

    static void setScrollEnabled(boolean enabled) {
        for (int i = 0; i < webViews.size(); i++) {
            // Only the scroll bars are switched, and only for the views open now.
            webViews.valueAt(i).setVerticalScrollBarEnabled(enabled);
            webViews.valueAt(i).setHorizontalScrollBarEnabled(enabled);
        }
    }

    static native boolean shouldStartLoading(int id, String url);

    static native void didFinishLoading(int id, String url);

    static native void didFailLoading(int id, String url);

    static native void onJsCallback(int id, String message);
}
