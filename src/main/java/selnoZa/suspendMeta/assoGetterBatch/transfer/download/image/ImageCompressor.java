/*
 * Shrinks and re-orients an image file, writing the result as a new JPEG in outputDir.
 * compressFile reads only the bounds first and derives a sample size from maxWidth and maxHeight.
 * It then decodes at that size, applies the EXIF flip and rotation and saves through saveBitmap;
 * generate just calls it. Any exception is printed and yields null instead of a path.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * 功能：图片压缩工具类<br>
 */
public class ImageCompressor extends FileConverter {

    private File outputDir;
    /**
     * maxWidth and maxHeight feed only the sample size and are not hard limits: a 4000x3000 source
     * with 1280x720 limits decodes at 1000x750.
     */
    private int maxWidth;
    private int maxHeight;

    public ImageCompressor(File outputDir, int maxWidth, int maxHeight) {
        this.outputDir = outputDir;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String generate(String input) {
        return compressFile(input);
    }

    public String compressFile(String path) {
        String result = null;
        try {
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            File f = new File(outputDir, generateFileName());
            Bitmap bitmap = null;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            // 先只解码尺寸，再按最大宽高计算采样率
            int sampleSize = calculateInSampleSize(opts, Math.min(maxWidth, maxHeight), maxWidth * maxHeight);
            opts.inJustDecodeBounds = false;
            // For 4000x3000 and 1280x720: lower bound ceil(sqrt(12000000 / 921600)) = 4, upper
            // bound min(floor(4000 / 720), floor(3000 / 720)) = 4, so the sample size is 4.
            opts.inSampleSize = sampleSize;
            bitmap = BitmapFactory.decodeFile(path, opts);

            // 自动旋转
            Orientation orientation = readOrientation(path);
            // Only a non-default orientation costs a second bitmap; the flip is posted before the
            // rotation, so the mirror is applied first.
            if (orientation.rotationDegrees != 0 || orientation.flipped) {
                Matrix matrix = new Matrix();
                if (orientation.flipped) {
                    matrix.postScale(-1, 1);
                }
                if (orientation.rotationDegrees != 0) {
                    matrix.postRotate(orientation.rotationDegrees);
                }
                try {
                    // If createBitmap returns the same instance, the original must not be
                    // recycled; on OutOfMemoryError the unrotated bitmap is saved instead.
                    Bitmap compressedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    if (bitmap != compressedBitmap) {
                        bitmap.recycle();
                    }
                    bitmap = compressedBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }

            // A failed decode leaves bitmap null, which throws before a path is set, so the result
            // stays null.
            saveBitmap(bitmap, f);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            result = f.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Combines the time in milliseconds, a decoded fixed piece and a random number from 0 to 999,
     * so names made in the same millisecond usually differ.
     */
    protected String generateFileName() {
        return System.currentTimeMillis() + StringDecoder.decode("") + new Random().nextInt(1000);
    }

    private static Orientation readOrientation(String path) {
        try {
            int rotationDegrees = 0;
            // A missing attribute counts as ORIENTATION_NORMAL; an IOException while reading EXIF
            // also ends in the default, unchanged orientation.
            int orientation = new ExifInterface(path).getAttributeInt(StringDecoder.decode(""), ExifInterface.ORIENTATION_NORMAL);
            boolean flipped;
            // Each EXIF value maps to a mirror flag plus 0, 90, 180 or 270 degrees; for instance,
            // TRANSVERSE becomes a flip, then 90 degrees.
            switch (orientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    flipped = true;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    flipped = false;
                    rotationDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    flipped = true;
                    rotationDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    flipped = false;
                    rotationDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    flipped = true;
                    rotationDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    flipped = false;
                    rotationDegrees = 270;
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    flipped = true;
                    rotationDegrees = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                case ExifInterface.ORIENTATION_UNDEFINED:
                default:
                    return new Orientation();
            }
            return new Orientation(rotationDegrees, flipped);
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
        return new Orientation();
    }

    private static boolean saveBitmap(Bitmap bitmap, File file) {
        boolean result = false;
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // The output is always JPEG at quality 100, whatever the source format; the stream is
            // closed in finally even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 采样率不超过 8 时向上取 2 的幂，否则向上取 8 的倍数
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        // An initial scale of 5 becomes 8, and one of 10 becomes (10 + 7) / 8 * 8 = 16.
        int initialScale = computeSampleSize(options, minSideLength, maxNumOfPixels);
        int roundedScale;
        if (initialScale <= 8) {
            roundedScale = 1;
            while (roundedScale < initialScale) {
                roundedScale <<= 1;
            }
        } else {
            roundedScale = (initialScale + 7) / 8 * 8;
        }
        return roundedScale;
    }

    private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        // lowerBound is the least scale that keeps w*h/scale² within maxNumOfPixels; -1 means no
        // pixel limit.
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        // upperBound is the largest scale that keeps both sides at least minSideLength; -1 caps it
        // at 128.
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        // A source smaller than minSideLength gives upperBound 0 (e.g. 500x400 against 720), so
        // the lower bound of 1 wins.
        if (upperBound < lowerBound) {
            return lowerBound;
        }
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }
}
