/*
 * Shows the image at the path passed in the intent in a full-screen ExifImageLayout, with a
 * confirm button pinned bottom-centre over it whose clicks go to a CaptureClickListener holding
 * this activity. The wanted output size is read from the intent into package-visible fields. The
 * static helpers scale a bitmap to such a size, report its byte count and write it as a JPEG into
 * the app's cache directory, returning the file's path.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.kmloonm.huawei.R;
import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;


/**
 * 裁剪图片的界面：显示传入的图片和裁剪框，确认后把裁剪结果保存为文件并返回其路径
 */
public class CaptureActivity extends Activity {

    ExifImageLayout imageSource;
    int outputWidth;
    int outputHeight;
    /**
     * Starts at 100, the top of the 0–100 range that Bitmap.compress accepts.
     */
    int compressQuality = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which createBitmap treats as no scaling: with width 0 the
        // source comes back unchanged.
        outputWidth = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        outputHeight = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        String imagePath = getIntent().getStringExtra(StringDecoder.decode(""));

        FrameLayout root = new FrameLayout(this);
        imageSource = new ExifImageLayout(this, null);
        // Added before the button, so the FrameLayout draws the button on top of the image.
        root.addView(imageSource, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Button confirm = new Button(this);
        confirm.setText(R.string.capture_confirm);
        confirm.setOnClickListener(new CaptureClickListener(this));
        root.addView(confirm, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        if (imagePath != null) {
            imageSource.setImage(imagePath, true);
        }
    }

    /** 把图片缩放到给定大小；大小不大于 0 时原样返回 */
    static Bitmap createBitmap(Bitmap source, int width, int height) {
        if (source == null || width <= 0 || height <= 0) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, width, height, true);
    }

    static int getBitmapSize(Bitmap bitmap) {
        // Bytes held by the pixels: for example, 100×100 in ARGB_8888 at 4 bytes each gives 40000,
        // and null gives 0.
        return bitmap == null ? 0 : bitmap.getByteCount();
    }

    /** 以 JPEG 保存到缓存目录，返回文件路径，失败时为 null */
    public static String saveBitmap(Activity activity, Bitmap bitmap, int quality) {
        File file = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on success and on failure alike.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
