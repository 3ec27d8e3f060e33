/*
 * An ImageView that lets the user pan, pinch-zoom and double-tap-zoom a picture behind a square
 * crop window, then cuts that window out as a bitmap. All movement goes through the single
 * drawMatrix: onScale, onTouch drags and ZoomRunnable steps each change it, then call
 * fixTranslation to keep the image edges from entering the window, then apply it with
 * setImageMatrix. On the first global layout that has a drawable, the window and the fitting scale
 * are computed and become the zoom limits. setHorizontalPadding must be called before that layout,
 * because verticalPadding is derived from it then.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

public class CropImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    private Context context;
    private static final String TAG = "";

    /**
     * Lower zoom limit, replaced by the fitted scale on first layout; pinch zoom and
     * fixTranslation never reduce the image below it.
     */
    float minScale = 1.0f;
    /**
     * maxScale and mediumScale are static, so every CropImageView instance shares them, and the
     * last view to lay out sets them for DoubleTapZoomListener.
     */
    public static float maxScale = 4.0f;
    static float mediumScale = 2.0f;
    /**
     * Stays true until a layout with a drawable has set up the matrix, so the setup runs once per
     * view.
     */
    private boolean firstLayout = true;
    private final float[] matrixValues = new float[9];

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector = null;
    final Matrix drawMatrix = new Matrix();
    /**
     * Set by DoubleTapZoomListener and cleared by ZoomRunnable when its animation ends; while
     * true, further double taps are ignored.
     */
    boolean isAnimating;
    private float lastTouchX;
    private float lastTouchY;
    private int lastPointerCount;
    private boolean isDragging;
    /**
     * Drag threshold in pixels used by exceedsTouchSlop; nothing shown here assigns it, so it
     * keeps its default of 0.
     */
    private int touchSlop;
    private int horizontalPadding;
    private int verticalPadding;

    /**
     * Delegates to the two-argument constructor, which already performs the setup and stores the
     * context.
     */
    public CropImageView(Context context) {
        this(context, null);
        this.context = context;
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //initialize
        setScaleType(ScaleType.MATRIX);

        gestureDetector = new GestureDetector(context, new DoubleTapZoomListener(this));
        scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getCurrentScale();
        float scaleFactor = detector.getScaleFactor();

        if (getDrawable() == null) {
            return true;
        }

        // below the max scale and zooming in
        if ((scale < maxScale && scaleFactor > 1.0f) ||
                // above the min scale and zooming out
                (scale > minScale && scaleFactor < 1.0f)) {
            // The factor is clamped so the result lands exactly on a limit; e.g. scale 3.5, max 4,
            // factor 1.2 would give 4.2, so the factor becomes 4 / 3.5 ≈ 1.143.
            if (scale * scaleFactor < minScale) {
                scaleFactor = minScale / scale;
            }
            if (scale * scaleFactor > maxScale) {
                scaleFactor = maxScale / scale;
            }
            drawMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            fixTranslation();
            setImageMatrix(drawMatrix);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {

        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    /**
     * Maps the drawable's intrinsic bounds through drawMatrix to get its on-screen rectangle; with
     * no drawable it returns an empty rect at the origin.
     */
    private RectF getDisplayRect() {
        Matrix matrix = drawMatrix;
        RectF rect = new RectF();

        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // A double tap handled by the gesture detector ends processing here, so the scale and drag
        // code never sees that event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleDetector.onTouchEvent(event);

        // Obtain focus from all pointers
        float x = 0, y = 0;
        // Uses the average of all pointers as the focus, so a two-finger pan moves the image by
        // the centroid's movement.
        final int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;

        // When the number of focal points changes
        if (pointerCount != lastPointerCount) {
            isDragging = false;
            lastTouchX = x;
            lastTouchY = y;
        }
        lastPointerCount = pointerCount;

        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Zeroing the count makes the next gesture's first event count as a pointer
                // change, which resets the reference point.
                lastPointerCount = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;

                if (!isDragging) {
                    // Calculate the distance the finger moved
                    isDragging = exceedsTouchSlop(dx, dy);
                }
                if (isDragging) {
                    if (getDrawable() != null) {
                        RectF rectF = getDisplayRect();
                        // An axis on which the image is no larger than the crop window is not
                        // panned.
                        if (rectF.width() <= this.getWidth() - (horizontalPadding * 2)) {
                            dx = 0;
                        }
                        if (rectF.height() <= this.getHeight() - (verticalPadding * 2)) {
                            dy = 0;
                        }
                        drawMatrix.postTranslate(dx, dy);
                        fixTranslation();
                        setImageMatrix(drawMatrix);
                    }
                }
                lastTouchX = x;
                lastTouchY = y;
                break;
        }
        return true;
    }

    /**
     * Reads the X scale entry; because only scale and translate are applied to drawMatrix, this is
     * the uniform zoom factor.
     */
    public final float getCurrentScale() {
        drawMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is registered while the view is attached and removed on detach, so
        // onGlobalLayout only runs while the view is in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (firstLayout) {
            Drawable d = getDrawable();
            if (d == null) {
                return;
            }

            // Makes the window square: the vertical inset leaves a height equal to the inner
            // width; e.g. view 1080×1920 with horizontal padding 40 gives an inner width of 1000
            // and a vertical padding of (1920 − 1000) / 2 = 460.
            verticalPadding = (getHeight() - (this.getWidth() - (horizontalPadding * 2))) / 2;

            DisplayMetrics metric3 = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            wm.getDefaultDisplay().getMetrics(metric3);
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + metric3.widthPixels);
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + metric3.heightPixels);


            // display width, display height
            int width3 = metric3.widthPixels;
            int height3 = metric3.heightPixels;
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + width3);
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + height3);

            // picture width, picture height
            int dw3 = d.getIntrinsicWidth();
            int dh3 = d.getIntrinsicHeight();

            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + dw3);
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + dh3);
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + (this.getWidth() - (horizontalPadding * 2)));
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + (this.getHeight() - (verticalPadding * 2)));

            //width disable height enable
            float width_scale = 1.0f;
            float height_scale = 1.0f;
            float scale = 1.0f;
            // The four branches compare the image with the display size minus the padding. If none
            // applies (e.g. a side exactly equal to the window), the scale stays 1.
            if (dw3 < width3 - (horizontalPadding * 2) && dh3 > height3 - (verticalPadding * 2)) {
                width_scale = (width3 * 1.0f - horizontalPadding * 2) / dw3;
                scale = width_scale;
                AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + scale);
            }
            //width enable height disable
            if (dh3 < height3 - (verticalPadding * 2) && dw3 > width3 - (horizontalPadding * 2)) {
                height_scale = (height3 * 1.0f - verticalPadding * 2) / dh3;
                scale = height_scale;
                AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + scale);
            }
            //width disable height disable
            if (dw3 < width3 - (horizontalPadding * 2) && dh3 < height3 - (verticalPadding * 2)) {
                width_scale = (width3 * 1.0f - horizontalPadding * 2) / dw3;
                height_scale = (height3 * 1.0f - verticalPadding * 2) / dh3;
                scale = Math.max(width_scale, height_scale);
                AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + scale);
            }
            //width enable height enable
            if (dw3 > width3 - (horizontalPadding * 2) && dh3 > height3 - (verticalPadding * 2)) {
                width_scale = width3 * 1.0f / dw3;
                height_scale = height3 * 1.0f / dh3;
                scale = Math.min(width_scale, height_scale);
                AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + scale);
            }
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + scale);

            // The fitted scale becomes the minimum, and the medium and maximum zoom levels are set
            // to 0.8× and 4× of it.
            minScale = scale;
            mediumScale = 0.8f * scale;
            maxScale = 4.0f * scale;

            // Centres the image on the display, then scales it about the display centre; the sizes
            // come from the display metrics, not from the view.
            drawMatrix.postTranslate((width3 - dw3) / 2, (height3 - dh3) / 2);
            drawMatrix.postScale(scale, scale, width3 / 2, height3 / 2);
            setImageMatrix(drawMatrix);

            firstLayout = false;
        }

    }

    /**
     * Draws the whole view into a new ARGB_8888 bitmap and returns the square sub-region inside
     * the padding, with its side equal to width minus twice the horizontal padding.
     */
    public Bitmap getCroppedBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.draw(canvas);

        // Limit this.width, the width is the width (indicated by padding) of the display window.
        return Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding, this.getWidth()
                - (horizontalPadding * 2), this.getWidth() - (horizontalPadding * 2));
    }

    /**
     * The image cannot "slide away" from the boundaries of the mask.
     */
    final void fixTranslation() {
        RectF rectF = getDisplayRect();
        int width = getWidth();
        int height = getHeight();
        float deltaX = 0, deltaY = 0;
        AppLog.d(TAG, StringDecoder.decode("") + rectF.width() + StringDecoder.decode("") + (width - (horizontalPadding * 2)));
        // Edges are only clamped on an axis where the image covers the window (0.01 tolerance for
        // float error); e.g. if left is 60 with padding 40, deltaX = −20. If both edge tests hold,
        // the right-edge shift overwrites the left one.
        if ((rectF.width() + 0.01) >= (width - (horizontalPadding * 2))) {
            if (rectF.left > horizontalPadding) {
                deltaX = -rectF.left + horizontalPadding;
            }
            if (rectF.right < width - horizontalPadding) {
                deltaX = width - (float) horizontalPadding - rectF.right;
            }
        }
        if ((rectF.height() + 0.01) >= (height - (verticalPadding * 2))) {
            if (rectF.top > verticalPadding) {
                deltaY = -rectF.top + (float) verticalPadding;
            }
            if (rectF.bottom < height - verticalPadding) {
                deltaY = height - (float) verticalPadding - rectF.bottom;
            }
        }
        drawMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Compares the straight-line distance √(dx² + dy²) with touchSlop; a movement exactly equal to
     * it counts as a drag.
     */
    private boolean exceedsTouchSlop(float dx, float dy) {
        float touchSlop = (float) this.touchSlop;
        return Math.sqrt((dx * dx) + (dy * dy)) >= (double) touchSlop;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }
}
