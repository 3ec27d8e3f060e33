package selnoZa.communicationMetPara.core.image.util;

import android.graphics.Bitmap;

/**
 * Scales an image drawn for a 1x screen to the screen's density.
 */
public final class BitmapScaler {

    public static Bitmap scale(Bitmap bitmap, float density) {
        int width = Math.max(1, Math.round(bitmap.getWidth() * density));
        int height = Math.max(1, Math.round(bitmap.getHeight() * density));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
