/*
 * Callbacks a download reports through: progress percentages, then success or an error.
 */
package selnoZa.communicationMetPara.download.cache;

public interface DownloadListener {
    void onSuccess(byte[] fileBytes);

    void onProgress(int progress);

    void onError(Throwable error);
}
