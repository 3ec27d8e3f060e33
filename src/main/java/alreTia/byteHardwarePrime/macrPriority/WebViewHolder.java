package alreTia.byteHardwarePrime.macrPriority;

import android.content.Context;

/** A panel the engine lays over the game and scrolls. */
public class WebViewHolder extends RefreshableView {
    public WebViewHolder(Context context) {
        super(context);
    }

    public void buCollection(int position) {
        scrollTo(0, position);
        refresh();
    }
}
