/*
 * Holds a view through a weak reference so the target does not keep it alive, and every method
 * that touches the view checks for a cleared reference. Subclasses supply applyProgress, which
 * setProgressOnMain calls only on the main looper with a non-null view.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview;

import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class WeakViewTarget implements ViewHandle {
    protected Reference<View> viewRef;

    public WeakViewTarget(View view) {
        this.viewRef = new WeakReference<View>(view);
    }

    /**
     * Falls back to this target's own identity hash once the view is collected, so the value can
     * change during the target's life.
     */
    @Override
    public int viewHashCode() {
        View view = viewRef.get();
        if (view == null)
            return super.hashCode();
        return view.hashCode();
    }

    @Override
    public boolean isCleared() {
        return viewRef.get() == null;
    }

    @Override
    public boolean setProgressOnMain(int current) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Reading into a local keeps the view strongly reachable between the null check and
            // applyProgress.
            View view = viewRef.get();
            if (view != null) {
                applyProgress(current, view);
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView() {
        return viewRef.get();
    }

    @Override
    public void setVisibility(int visibility) {
        View view = viewRef.get();
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public abstract void applyProgress(int current, View view);
}
