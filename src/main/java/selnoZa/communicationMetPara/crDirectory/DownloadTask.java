package selnoZa.communicationMetPara.crDirectory;

import android.graphics.Bitmap;

/**
 * A downloaded ad image: the decoded bitmap and the page it leads to; as a cached video's download record (kept in
 * the video store), its id and file name.
 */
public class DownloadTask {
    private Bitmap bitmap;
    private String url;
    private String id;
    private String fileName;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** Fills what this record lacks from the stored record of the same task. */
    public void update(DownloadTask stored) {
        if (url == null) {
            url = stored.url;
        }
        if (fileName == null) {
            fileName = stored.fileName;
        }
    }
}
