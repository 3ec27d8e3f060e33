package selnoZa.communicationMetPara.crDirectory;

import android.graphics.Bitmap;

/**
 * A downloaded ad image: the decoded bitmap and the page it leads to.
 */
public class DownloadTask {
    private Bitmap bitmap;
    private String url;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
