/*
 * Receives a download result for ImageCacheManager and hands it to a thread waiting on a
 * CountDownLatch. The bytes are decoded through ImageCacheManager.decode. A non-null bitmap and
 * its source URL are stored on the DownloadTask, and the manager's loadSuccess flag is set true. A
 * null bitmap, an exception or onError set the flag false instead. Each path counts the latch
 * down, so the waiting thread can read loadSuccess once await returns.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.graphics.Bitmap;

import com.seltenix.template.StringDecoder;

import java.util.concurrent.CountDownLatch;

import selnoZa.communicationMetPara.download.cache.DownloadListener;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class BitmapLoadCallback implements DownloadListener {
    final ImageCacheManager owner;
    final String cacheKey;
    final CountDownLatch latch;
    /**
     * Clock reading in milliseconds taken when the load began, used only to log elapsed time: a
     * start of 1000 and a success at 1350 logs 350.
     */
    final long startTime;
    final DownloadTask target;
    final String url;
    BitmapLoadCallback(ImageCacheManager manager, String key, CountDownLatch countDownLatch, long start, DownloadTask task, String sourceUrl)
    {
        this.owner = manager;
        this.cacheKey = key;
        this.latch = countDownLatch;
        this.startTime = start;
        this.target = task;
        this.url = sourceUrl;
    }
    @Override
    public void onProgress(int progress) {
    }
    @Override
    public void onSuccess(byte[] data) {
        try {
            Bitmap bitmap = ImageCacheManager.decode(this.owner, data, this.cacheKey);
            if (bitmap == null) {
                bitmapAsBin.forMaintain(StringDecoder.decode(""), null);

                // A decode that yields no bitmap counts as a failure, even though the download
                // itself succeeded.
                this.owner.loadSuccess = false;
                this.latch.countDown();
                return;
            }
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - this.startTime) + StringDecoder.decode(""));
            this.target.setBitmap(bitmap);
            this.target.setUrl(this.url);
            // The flag is written before countDown because CountDownLatch makes writes made before
            // countDown visible to a thread that returns from await.
            this.owner.loadSuccess = true;
            this.latch.countDown();
        }
        catch (Exception e) {
            AppLog.debug(ImageCacheManager.TAG, StringDecoder.decode("") + e.getMessage(), e);
            bitmapAsBin.forMaintain(StringDecoder.decode(""), null);

            this.owner.loadSuccess = false;
            this.latch.countDown();
        }
    }
    @Override
    public void onError(Throwable throwable) {
        AppLog.warn(ImageCacheManager.TAG, StringDecoder.decode("") + throwable.getMessage());
        throwable.printStackTrace();
        // A failed download sets the same false flag and releases the latch, so the waiting thread
        // is not left blocked.
        this.owner.loadSuccess = false;
        this.latch.countDown();
    }
} ;
