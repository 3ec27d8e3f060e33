package selnoZa.communicationMetPara.download.cache;

public interface DownloadListener2 extends ProgressSource
{
    void onProgress(int piece, int downloaded);

    void onBytesRead(int bytes);
}
