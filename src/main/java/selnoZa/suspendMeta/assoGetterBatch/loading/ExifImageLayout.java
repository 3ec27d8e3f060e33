/*
 * Decodes an image file, turns it upright using its EXIF orientation tag and shows it in a
 * CropImageView, with a MaskView stacked over it at full size. The constructor converts a 20dp
 * padding to pixels and gives that same value to the crop view as horizontal padding and to the
 * mask as its side width. setImage feeds the image in, and getBitmap returns whatever the crop
 * view's getCroppedBitmap yields.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import java.io.FileInputStream;

import selnoZa.communicationMetPara.device.check.AppLog;

public class ExifImageLayout extends RelativeLayout {
    private CropImageView imageView;
    private MaskView maskView;
    /**
     * Holds 20 as a dp amount until the constructor replaces it with its pixel value.
     */
    private int padding = 20;
    public void setImage(String str, boolean z) {
        Bitmap rotateBitmap = null;
        Bitmap decodeFileDescriptor;
        try {
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + str);
            // The rotation is read from the file's metadata first and then applied to the decoded
            // pixels. Any exception while reading, decoding or rotating lands in the catch below
            // and leaves rotateBitmap null.
            int readExifRotation = ExifImageLayout.readExifRotation(str);
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + readExifRotation);
            FileInputStream fileInputStream = new FileInputStream(str);
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
            decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileInputStream.getFD());
            if (decodeFileDescriptor != null) {
                if (readExifRotation != 0) {
                    rotateBitmap = ExifImageLayout.rotateBitmap(decodeFileDescriptor, (float) readExifRotation);
                } else {
                    rotateBitmap = ExifImageLayout.rotateBitmap(decodeFileDescriptor, 0.0f);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // With no bitmap produced, the image view keeps whatever it showed before.
            if (rotateBitmap != null) {
                imageView.setImageBitmap(rotateBitmap);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Maps the orientation value to clockwise degrees: 3 gives 180, 6 gives 90 and 8 gives 270. An
     * empty path, a missing tag (default 1), any other value or a read failure all give 0.
     */
    private static int readExifRotation(String str) {
        int i = 0;
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            switch (new ExifInterface(str).getAttributeInt(StringDecoder.decode(""), 1)) {
                case 3:
                    return 180;
                case 6:
                    return 90;
                case 8:
                    return 270;
                default:
                    return i;
            }
        } catch (Exception e) {
            return i;
        }
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, float f) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(f);
        // Filtering is on, and the output takes the rotated bounds, so at 90 degrees a 400x300
        // bitmap comes back as 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public ExifImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new CropImageView(context);
        maskView = new MaskView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The image view is added first, so the mask is drawn over it.
        this.addView(imageView, layoutParams);
        this.addView(maskView, layoutParams);

        // Scales by screen density, e.g. 20dp at density 2.0 becomes 40px.
        this.padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            (float) padding, getResources().getDisplayMetrics()
        );
        imageView.setHorizontalPadding(this.padding);
        maskView.setMaskWidth(padding);
    }

    public void setMaskWidth(int i){
        padding = i;
        
    }

    public Bitmap getBitmap() {
        return imageView.getCroppedBitmap();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
