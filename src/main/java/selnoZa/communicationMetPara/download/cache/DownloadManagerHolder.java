/*
 * Holds one DownloadManager, created on class initialization, in a static final field.
 */
package selnoZa.communicationMetPara.download.cache;

/**
 * 单例下载管理
 */
class DownloadManagerHolder
{
    final static DownloadManager instance = new DownloadManager();
    private DownloadManagerHolder()
    {

    }
}
