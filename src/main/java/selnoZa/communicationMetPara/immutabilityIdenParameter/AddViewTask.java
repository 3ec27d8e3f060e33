/*
 * Runnable that, when run, attaches a view to a parent container. It does nothing if no parent was
 * given or if the view already has a parent.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.view.View;
import android.view.ViewGroup;

final  class AddViewTask implements Runnable {
    final ViewGroup parent;
    final View view;

    AddViewTask(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    public void run() {
        if (this.parent != null && this.view.getParent() == null) {
            this.parent.addView(this.view);
        }
    }
}
