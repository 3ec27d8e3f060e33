/*
 * A TextView that shrinks its font once so that the text fits its width. On the first draw that
 * has text, it measures the text's one-line width and compares it with (width - 10) × maxLines. If
 * the text is wider, it scales the size down, for example from 40px to 30px when 800px of text
 * must fit 600px. The new size is never set below ViewUtils.dp2px(getContext(), 11.0F). Once scale
 * is positive, every later draw reapplies the stored size and returns before measuring again.
 */
package com.seltenix.advertisement.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltenix.template.StringCodec;

import selnoZa.communicationMetPara.device.check.ViewUtils;
import selnoZa.communicationMetPara.device.check.AppLog;

/**
 * 自适应文本组件
 */
public class AutoSizeTextView extends AppCompatTextView {

    /**
     * Stays -1 until a shrink happens; any positive value means the reduced size in textSize is
     * final.
     */
    private float scale = -1;

    private TextPaint paint;

    /**
     * Boxed so that null can mean "not captured yet"; only the three-argument constructor fills
     * it, and the others leave it to onDraw.
     */
    private Float textSize;

    public AutoSizeTextView(Context context) {
        super(context);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = getPaint();
        textSize = paint.getTextSize();
    }

    /**
     * 自适应，在重绘时，进行大小估算。
     */
    @Override
    protected void onDraw(Canvas canvas) {

        // Reapplies the stored size before drawing, so that a size set elsewhere cannot undo the
        // shrink.
        if (scale > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        super.onDraw(canvas);

        if (scale > 0) {
            return;
        }

        if (paint == null || textSize == null) {
            paint = getPaint();
            textSize = paint.getTextSize();
            if (paint == null) {
                return;
            }
        }

        AppLog.log(StringCodec.decode(""), StringCodec.decode("") + getText() + StringCodec.decode("") + getTextSize() + StringCodec.decode("") + this.toString());
        if (!TextUtils.isEmpty(getText())) {
            float textLength = Layout.getDesiredWidth(getText().toString(), 0, getText().length(), paint);////文本长度
            // A maxLines of -1 or Integer.MAX_VALUE means no limit, and that case counts as one
            // line.
            int maxLines = getMaxLines() == -1 || getMaxLines() == Integer.MAX_VALUE ? 1 : getMaxLines();//最大行数
            AppLog.log(StringCodec.decode(""), StringCodec.decode("") + textLength + StringCodec.decode("") + maxLines + StringCodec.decode("") + getWidth());
            // The 10px margin is taken off the width; for example, a width of 310 with 2 lines
            // allows 600px of text.
            if (textLength > (getWidth() - 10) * maxLines) { //判断文本长度是否大于组件长度
                scale = (getWidth() - 10) * maxLines / textLength;
                textSize = textSize * scale;
                if (textSize < ViewUtils.dp2px(getContext(), 11.0F)) {
                    textSize = (float) ViewUtils.dp2px(getContext(), 11.0F);
                }
            }
            // This also runs when the text fits, so scale stays -1 and the check repeats on every
            // draw.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
}
