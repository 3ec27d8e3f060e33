package alreTia.byteHardwarePrime.macrPriority;

import android.content.Context;
import android.view.View;

/** A view whose layout and drawing are redone after the engine moves it. */
public class RefreshableView extends View {
    public RefreshableView(Context context) {
        super(context);
    }

    public void refresh() {
        post(new ViewRefreshTask(this));
    }
}
