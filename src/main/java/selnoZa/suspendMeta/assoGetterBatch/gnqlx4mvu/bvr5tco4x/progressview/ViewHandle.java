/*
 * Contract for a progress target whose view may already have been collected.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview;

import android.view.View;

public interface ViewHandle {
    int viewHashCode();
    boolean isCleared();
    boolean setProgressOnMain(int current);
    View getView();
    void setVisibility(int visibility);
}
