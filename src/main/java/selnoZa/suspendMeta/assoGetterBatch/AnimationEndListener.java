/*
 * Listens for an animation's end and removes an overlay from the given FrameLayout. Start and
 * repeat events are ignored.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class AnimationEndListener implements Animation.AnimationListener {
    final FrameLayout layout;

    AnimationEndListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        AppLog.debug(desImmeProgrammer.TAG, StringDecoder.decode(""));
        // Passes the static messageView as it stands when the animation ends, not a view captured
        // when this listener was built.
        desImmeProgrammer.removeOverlay(layout, desImmeProgrammer.messageView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
