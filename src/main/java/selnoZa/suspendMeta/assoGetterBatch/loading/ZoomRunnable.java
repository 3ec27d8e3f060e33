/*
 * Animates a CropImageView toward a target scale by multiplying the matrix by a fixed 7% step
 * every 16 ms about a focus point. When it reaches or passes the target, a final correcting scale
 * lands exactly on the target and clears the view's isAnimating flag.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

class ZoomRunnable implements Runnable {

    final CropImageView imageView;
    private float focusY;
    private float focusX;

    static final float ZOOM_IN = 1.07f;
    static final float ZOOM_OUT = 0.93f;
    private float scale;
    private float targetScale;

    public ZoomRunnable(CropImageView imageView, final float targetScale, float focusX, float focusY) {
        this.imageView = imageView;
        this.targetScale = targetScale;
        this.focusX = focusX;
        this.focusY = focusY;
        // The direction is chosen once here, so each frame applies the same factor.
        if (imageView.getCurrentScale() < this.targetScale) {
            scale = ZOOM_IN;
        } else {
            scale = ZOOM_OUT;
        }
    }

    @Override
    public void run() {
        imageView.drawMatrix.postScale(scale, scale, focusX, focusY);
        imageView.fixTranslation();
        imageView.setImageMatrix(imageView.drawMatrix);

        final float currentScale = imageView.getCurrentScale();
        // The runnable keeps reposting itself while short of the target; e.g. going from 1.0 to
        // 2.0, ten steps give about 1.967, and the eleventh gives about 2.105.
        if ((scale > 1.0f && currentScale < targetScale) || (scale < 1.0f && targetScale < currentScale)) {
            imageView.postDelayed(this, 16);
        } else {
            // Undoes the overshoot: continuing the example, 2.0 / 2.105 ≈ 0.95 brings the scale
            // back to exactly 2.0.
            final float deltaScale = targetScale / currentScale;
            imageView.drawMatrix.postScale(deltaScale, deltaScale, focusX, focusY);
            imageView.fixTranslation();
            imageView.setImageMatrix(imageView.drawMatrix);
            imageView.isAnimating = false;
        }
    }
}
