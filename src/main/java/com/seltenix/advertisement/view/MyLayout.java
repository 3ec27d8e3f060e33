/*
 * A FrameLayout whose measured width and height are capped by two dimension attributes read in the
 * two-argument constructor. A cap of 0, the default, means no limit. The other constructors never
 * read the attributes, so layouts built with them are not capped. onMeasure shrinks an incoming
 * spec that exceeds its cap and keeps the spec's mode, for example turning EXACTLY 500 into
 * EXACTLY 300 under a 300px cap, while AT_MOST 200 stays as it is. The adjusted specs then go to
 * FrameLayout's own measuring.
 */
package com.seltenix.advertisement.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.seltenix.advertisement.R;

/**
 * 自定义控制容器
 *
 */
public class MyLayout extends FrameLayout {

    private int maxWidth;
    private int maxHeight;

    public MyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyLayout(Context context) {
        super(context);
    }

    public MyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The TypedArray must be recycled after reading, which happens just below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WqH19YYkZiQPx);

        maxWidth = typedArray.getDimensionPixelOffset(R.styleable.WqH19YYkZiQPx_HozYG7gp, 0);
        maxHeight = typedArray.getDimensionPixelOffset(R.styleable.WqH19YYkZiQPx_PXaFhz7, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);

        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);


        if (wSize > maxWidth && maxWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, wMode);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
        if (hSize > maxHeight && maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, hMode);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
        // FrameLayout.onMeasure sets the final measured size from the capped specs, replacing
        // anything set above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
