/*
 * Adds per-piece running totals and per-read byte counts to ProgressSource.
 */
package selnoZa.communicationMetPara.download.cache;

public interface RangeDownloadListener extends ProgressSource
{
    void onProgress(int piece, int downloaded);

    void onBytesRead(int bytes);
}
