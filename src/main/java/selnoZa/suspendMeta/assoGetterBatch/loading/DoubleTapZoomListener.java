/*
 * Handles double taps on a CropImageView by starting a ZoomRunnable, toward mediumScale when the
 * current scale is below it and otherwise back to minScale, about the tap point.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {

    final CropImageView imageView;

    DoubleTapZoomListener(CropImageView photoView) {
        super();
        imageView = photoView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {

        // While an animation runs, taps are consumed without starting a second runnable on the
        // same matrix.
        if (imageView.isAnimating) {
            return true;
        }

        float x = ev.getX();
        float y = ev.getY();

        if (imageView.getCurrentScale() < CropImageView.mediumScale) {
            imageView.postDelayed(new ZoomRunnable(imageView, CropImageView.mediumScale, x, y), 16);
            imageView.isAnimating = true;
        } else {
            imageView.postDelayed(new ZoomRunnable(imageView, imageView.minScale, x, y), 16);
            imageView.isAnimating = true;
        }
        return true;
    }
}
