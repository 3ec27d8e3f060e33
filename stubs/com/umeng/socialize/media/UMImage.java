// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): an image, from a URL or a bitmap. A bitmap is written to the app's cache as the file a platform
// is handed; an image at a URL has no file until it is fetched, which the stand-in doesn't do.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UMImage extends UMediaObject {
    private final Context context;
    private final Bitmap bitmap;

    public UMImage(Context context, String url) {
        super(url);
        this.context = context;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.context = context;
        this.bitmap = bitmap;
    }

    public String asUrlImage() {
        return url;
    }

    public byte[] asBinImage() {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public File asFileImage() {
        byte[] bytes = asBinImage();
        if (bytes == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "umeng_share_" + System.identityHashCode(this) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isHasWaterMark() {
        return false;
    }
}
