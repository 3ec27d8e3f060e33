/*
 * Draws a dimming frame around a centered square window. Left and right strips are padding pixels
 * wide, and top and bottom bands fill the remaining height, so the clear middle is a square whose
 * side is the view width minus twice padding; that square is then outlined with a 1dp stroke. Both
 * colors come from decoded strings, and padding is set through setMaskWidth.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.seltenix.template.StringDecoder;

public class MaskView extends View {

    private Paint paint;
    private int padding;
    private int squareSize;
    private int verticalInset;
    private int strokeColor = Color.parseColor(StringDecoder.decode(""));
    /**
     * Overwritten in the constructor by 1dp converted to pixels, e.g. 3px at density 3.0.
     */
    private int strokeWidth = 1; // 边框宽度

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 将宽度转换为像素
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 1, getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算正方形边长
        squareSize = getWidth() - padding * 2;
        // Example: width 1080, height 1920 and padding 40 give a square of 1000 and an inset of
        // 460, so the window runs from (40,460) to (1040,1460).
        verticalInset = (getHeight() - squareSize) / 2;
        // 设置蒙版颜色
        paint.setColor(Color.parseColor(StringDecoder.decode("")));
        paint.setStyle(Paint.Style.FILL); // 填充
        // 绘制左侧蒙版
        canvas.drawRect(0, 0, padding, getHeight(), paint);
        // 绘制右侧蒙版
        canvas.drawRect(getWidth() - padding, 0, getWidth(), getHeight(), paint);
        // 绘制上部蒙版
        canvas.drawRect(padding, 0, getWidth() - padding, verticalInset, paint);
        // 绘制下部蒙版
        canvas.drawRect(padding, getHeight() - verticalInset, getWidth() - padding, getHeight(), paint);
        // 设置镂空区的边框颜色和宽度
        paint.setColor(strokeColor);
        // The same Paint is switched from fill to stroke, so the settings are reapplied on every
        // draw.
        paint.setStrokeWidth(strokeWidth); // 设置边框宽度
        paint.setStyle(Paint.Style.STROKE); // 设置为描边
        // 绘制镂空区
        canvas.drawRect(padding, verticalInset, getWidth() - padding, getHeight() - verticalInset, paint);


    }

    public void setMaskWidth(int padding2) {
        // Only stores the value; the new width shows on the next draw.
        padding = padding2;

    }
}
