/*
 * Splits one HTTP download into ranges fetched by RangeDownloader threads that share one file,
 * resuming from per-thread progress kept in DownloadStore. The constructor asks the server for the
 * length and loads any saved progress. getStateFor then sizes the file, starts a thread for each
 * unfinished piece and polls them until all are done. The threads call back into onBytesRead and
 * onProgress, which are synchronized; progressMap is keyed 1 to threadNum and is saved on each
 * report.
 */
package selnoZa.communicationMetPara.download.cache;

import android.util.SparseIntArray;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import selnoZa.communicationMetPara.g9na3zkuw.http.ProgressListener;
import selnoZa.communicationMetPara.device.activity.AppContext;

public class MultiThreadDownloader implements RangeDownloadListener {
    int downloaded = 0;                                         //已下载的字节数
    int contentLength = 0;                                      //服务器响应传回的目标文件的总字节数
    private String url;
    private File file;
    private DownloadStore store;
    private RangeDownloader[] threads;	                        //根据线程数设置下载线程池
    private SparseIntArray progressMap = new SparseIntArray();	//集合的key保存线程id，值保存该线程已下载的进度
    private int pieceSize;	                                    //保存每条线程下载的字节数

    /**
     * @param url
     * @param fileSaveDir
     * @param threadNum
     */
    public MultiThreadDownloader(String url, File fileSaveDir, int threadNum) {
        this.url = url;
        this.store = new DownloadStore();
        this.threads = new RangeDownloader[threadNum];
        // The target must be a file path rather than a directory; a missing file is created empty
        // here and sized later in prepareFile.
        if (fileSaveDir.isDirectory()) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        if (!fileSaveDir.exists()) {
            try {
                fileSaveDir.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
        }
        this.file = fileSaveDir;
        // Makes a network request inside the constructor, so constructing blocks and throws
        // RuntimeException on any failure.
        this.initFromServer(url);
    }

    /**
     * 初始化工作数据信息
     *
     * @param url
     */
    private void initFromServer(String url) {
        try {
            URL myUrl = new URL(this.url);
            HttpURLConnection conn = (HttpURLConnection) myUrl.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod(StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), url);
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.connect();

            // Any status other than 200, including 206, ends construction with a RuntimeException.
            if (conn.getResponseCode() != 200) {
                throw new RuntimeException(StringDecoder.decode("") + conn.getResponseCode());
            }
            this.contentLength = conn.getContentLength();
            if (this.contentLength <= 0) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            // 根据url获得sqlite数据库中的数据集合
            SparseIntArray progressMapFromDb = this.store.loadProgress(url);
            //如果有数据，则说明曾下载过
            if (progressMapFromDb.size() > 0) {
                for (int i = 0; i < progressMapFromDb.size(); i++) {
                    this.progressMap.put(progressMapFromDb.keyAt(i), progressMapFromDb.valueAt(i));
                }
            }
            //如果散列表此时有值,则说明曾经下载过
            if (this.progressMap.size() == this.threads.length) {
                for (int i = 0; i < this.threads.length; i++) {
                    this.downloaded += this.progressMap.get(i + 1);
                }
            }
            //整除向上取整
            this.pieceSize = this.contentLength % this.threads.length == 0 ? this.contentLength / this.threads.length
                    : this.contentLength / this.threads.length + 1;

        } catch (MalformedURLException e) {
            throw new RuntimeException(StringDecoder.decode(""), e);
        } catch (IOException e) {
            throw new RuntimeException(StringDecoder.decode(""), e);
        }
    }

    public int getContentLength() { return this.contentLength; }

    /**
     * 累计读取的颗粒数，粗颗粒监听器
     *
     * @param bytes
     */
    @Override
    public synchronized void onBytesRead(int bytes) { this.downloaded += bytes; }

    /**
     * 保存进度到会话和磁盘，细颗粒监听器
     *
     * @param target      保存到集合的目标
     * @param downloaded 当前读取的字节数
     */
    @Override
    public synchronized void onProgress(int target, int downloaded) {
        //保存当前线程id的纪录到集合，把这个记录保存到本地Sqlite数据库中
        progressMap.put(target, downloaded);
        // Each report saves the whole map, so the stored record holds the latest count for every
        // thread reported so far; these saves run in order on the store's executor.
        store.saveProgress(url, progressMap);
    }

    @Override
    public int getState() {
        return this.getStateFor(null);
    }

    /**
     * 开始下载文件，获取当前下载大小的状态值
     *
     * @param listener
     * @return
     */
    @Override
    public int getStateFor(ProgressListener listener) {
        //准备文件
        URL preparedURL = prepareFile();
        //开始各个线程的下载
        launchThreads(preparedURL);
        //控制循环中通知报告
        boolean notFinish = true;
        // Busy loop that ends only in a pass where every slot is null or has succeeded. A failed
        // thread aborts everything through ensureThreadStopped, while a downloaded value of -1
        // restarts that piece from its saved progress.
        while (notFinish) {
            notFinish = false;
            //循环判断所有线程是否完成下载
            for (int i=0; i < threads.length; i++) {
                ensureThreadStopped(threads[i]);
                if (threads[i] == null || threads[i].isSucceeded()) {
                    continue;
                }
                //如果下载失败,再重新下载，此种情况是非正常停止
                if (-1L == threads[i].getDownloaded()) {
                    // 重新开辟下载线程
                    threads[i] = new RangeDownloader(this,preparedURL, file, pieceSize, this.progressMap.get(i + 1), i + 1);
                    threads[i].start();
                }
                //设置标志为true,继续循环
                notFinish = true;
            }
            notifyListener(listener);
        }
        //删除数据库中的下载记录
        store.deleteRecord(url);
        // Returns the total accumulated from saved progress and onBytesRead; the record delete is
        // only queued, not awaited.
        return downloaded;
    }

    /**
     * 准备文件
     *
     * @return
     * @throws RuntimeException
     */
    private URL prepareFile() {
        //随机访问指定文件
        RandomAccessFile outAccessFile = null;
        try {
            outAccessFile = new RandomAccessFile(file, StringDecoder.decode(""));
            // Pre-sizes the file to the full content length before any thread starts writing into
            // it.
            if (this.contentLength > 0) {
                //指定文件长度
                outAccessFile.setLength(this.contentLength);
            }
            outAccessFile.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(StringDecoder.decode(""), e);
        } catch (IOException e) {
            throw new RuntimeException(StringDecoder.decode(""), e);
        }
        URL preparedURL;
        try {
            preparedURL = new URL(this.url);
        } catch (MalformedURLException e) {
            throw new RuntimeException(StringDecoder.decode(""), e);
        }

        return preparedURL;
    }

    /**
     * 下载文件启动各个线程
     *
     * @param threadClient
     */
    private void launchThreads(URL threadClient) {
        //记录数与线程数不符时，重新初始化进度
        if (this.progressMap.size() != this.threads.length) {
            this.progressMap.clear();
            //开辟片段下载线程数
            for (int i = 0; i < this.threads.length; i++) {
                this.progressMap.put(i + 1, 0);
            }
        }
        //依次启动每个线程
        for (int i = 0; i < this.threads.length; i++) {
            int yetDownLength = this.progressMap.get(i + 1);
            ensureThreadStopped(threads[i]);
            // A thread starts only for an incomplete piece while the whole download is unfinished;
            // finished pieces get null, which the polling loop treats as done.
            if (yetDownLength < this.pieceSize && this.downloaded < this.contentLength) {
                this.threads[i] = new RangeDownloader(this, threadClient, file, this.pieceSize, this.progressMap.get(i + 1), i + 1);
                threads[i].setPriority(Thread.MAX_PRIORITY);
                threads[i].start();
            } else {
                threads[i] = null;
            }
        }
        //保存记录到本地
        this.store.resetProgress(url, this.progressMap);
    }

    /**
     * 收集进度信息，将进度值放入处理器，以实现异步UI进度显示
     *
     * @param listener
     */
    private void notifyListener(ProgressListener listener) {
        if (listener != null && listener.isActive()) {
            // Each polling pass posts progress to the current activity's UI thread, but only while
            // the listener reports itself active.
            AppContext.getInstance().getActivity().runOnUiThread(new SessionRunnable(this, listener));
        }
    }

    /**
     * 发生异常，停止下载
     *
     * @param thread
     */
    private void ensureThreadStopped(RangeDownloader thread) {
        // Turns a failed thread into a RuntimeException that aborts the caller; the other threads
        // are not stopped here.
        if (null != thread && true == thread.isFailed()) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
    }
}
