/*
 * Swallows every touch on the view it is set on, because returning true marks each event as
 * consumed so the view gets nothing further.
 */
package app.ads.mediation;

import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
    final AbstractAdController owner;

    TouchBlockListener(AbstractAdController abstractAdController) {
        this.owner = abstractAdController;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
