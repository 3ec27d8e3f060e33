/*
 * Downloads one fixed-size block of a remote file on its own thread and writes it at that block's
 * offset in a shared output file, so several instances can fill one file in parallel. threadIndex
 * is 1-based, and downloaded is the count already on disk for this block, which lets a restarted
 * thread resume where it stopped. Progress goes to the listener after every read, and the outcome
 * is exposed through isSucceeded, isFailed and getDownloaded.
 */
package selnoZa.communicationMetPara.download.cache;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import selnoZa.communicationMetPara.device.check.FileUtils;

/**
 * 按range下载的thread
 */
public class RangeDownloader extends Thread
{
    private int blockSize;
    private RangeDownloadListener listener;
    private File outputFile;
    private URL url;
    private int downloaded;
    private int threadIndex = -1;
    private boolean succeeded = false;
    private boolean failed = false;

    public RangeDownloader(RangeDownloadListener listener,
                           URL url, File outputFile, int blockSize, int downloaded, int threadIndex)
    {
        this.url = url;
        this.outputFile = outputFile;
        this.blockSize = blockSize;
        this.listener = listener;
        this.threadIndex = threadIndex;
        this.downloaded = downloaded;
    }

    @Override
    public void run()
    {
        // A finished block makes no request, and in that case both succeeded and failed stay
        // false.
        if (downloaded >= blockSize)
        {
            //之前下完了，则不启动
            return;
        }

        RandomAccessFile output = null;
        InputStream input = null;

        try
        {
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            conn.setRequestMethod(StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), url.toString());
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            // Remaining byte range of this block: with blockSize 1000, threadIndex 2 and
            // downloaded 300, startPos is 1300 and endPos 1999, and both are sent in one request
            // property.
            int startPos = blockSize * (threadIndex - 1) + downloaded;
            int endPos = blockSize * (threadIndex) - 1;
            conn.setRequestProperty(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + startPos + StringDecoder.decode("") + endPos);
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            input = conn.getInputStream();

            byte[] buffer = new byte[1024];
            int length;
            output = new RandomAccessFile(outputFile, StringDecoder.decode(""));
            // Seeking to startPos puts the bytes at their own file offset, whatever other threads
            // have written elsewhere in the file.
            output.seek(startPos);
            while (-1 != (length = input.read(buffer, 0, 1024)))
            {
                output.write(buffer, 0, length);
                downloaded += length;
                // onProgress gets this block's running total, while onBytesRead gets only the
                // length of this chunk.
                listener.onProgress(threadIndex, downloaded);
                listener.onBytesRead(length);
            }
            succeeded = true;
        } catch (Exception e)
        {
            // On any exception the count is replaced by a fixed negative value and failed is set,
            // while succeeded stays false.
            downloaded = -3;
            failed = true;
        } finally
        {
            FileUtils.closeAll(output, input);
        }
    }

    public boolean isSucceeded()
    {
        return succeeded;
    }

    public boolean isFailed()
    {
        return failed;
    }

    public long getDownloaded()
    {
        return downloaded;
    }
}
