/*
 * A single shared instance that sets a given bitmap on an ImageView directly, with no loading,
 * caching or scaling of its own.
 */
package selnoZa.communicationMetPara.core.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts images into image views.
 */
public final class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void displayImage(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
