/*
 * Pushes a progress value into a ProgressBar held weakly; WeakViewTarget calls applyProgress only
 * on the main thread with a live view.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview;

import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarTarget extends WeakViewTarget {

    public ProgressBarTarget(ProgressBar view) {
        super(view);
    }

    @Override
    public void applyProgress(int current, View view) {
        ProgressBar progressBar = (ProgressBar) view;
        progressBar.setProgress(current);
        progressBar.invalidate();
    }
}
