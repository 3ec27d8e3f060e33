package selnoZa.communicationMetPara.crDirectory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import selnoZa.communicationMetPara.download.cache.DownloadManager;

/**
 * Fetches ad images and keeps the decoded bitmaps by key.
 */
public class ImageCacheManager {
    static final String TAG = ImageCacheManager.class.getSimpleName();
    private static final LruCache<String, Bitmap> cache = new LruCache<>(8);

    volatile boolean loadSuccess = false;

    /**
     * Loads the image at url into task (bitmap and url), from the cache or by download; waits up to timeoutMs and
     * tells whether the image is in.
     */
    public boolean load(String url, String key, DownloadTask task, long timeoutMs) throws InterruptedException {
        Bitmap cached = cache.get(key);
        if (cached != null) {
            task.setBitmap(cached);
            task.setUrl(url);
            return true;
        }
        CountDownLatch latch = new CountDownLatch(1);
        DownloadManager.getInstance().fetchAsync(url, null,
                new BitmapLoadCallback(this, key, latch, System.currentTimeMillis(), task, url));
        return latch.await(timeoutMs, TimeUnit.MILLISECONDS) && loadSuccess;
    }

    /** Decodes downloaded image data and keeps the bitmap under key; null when the data is no image. */
    static Bitmap decode(ImageCacheManager owner, byte[] data, String key) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null) {
            cache.put(key, bitmap);
        }
        return bitmap;
    }
}
