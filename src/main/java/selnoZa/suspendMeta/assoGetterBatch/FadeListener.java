/*
 * Removes desImmeProgrammer.splashImage from the layout through desImmeProgrammer.removeOverlay
 * once the fade animation ends. The start and repeat callbacks do nothing.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.view.animation.Animation;
import android.widget.FrameLayout;

final class FadeListener implements Animation.AnimationListener {
    final FrameLayout layout;

    FadeListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        desImmeProgrammer.removeOverlay(layout, desImmeProgrammer.splashImage);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
