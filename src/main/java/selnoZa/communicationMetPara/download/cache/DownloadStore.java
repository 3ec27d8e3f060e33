/*
 * Persists per-thread download progress for MultiThreadDownloader through DatabaseHelper. Every
 * database task goes through one static single-thread executor, so reads, writes and deletes from
 * all instances run one at a time in submission order. Only loadProgress waits for its result.
 */
package selnoZa.communicationMetPara.download.cache;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import selnoZa.communicationMetPara.device.activity.AppContext;

public class DownloadStore {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    DatabaseHelper helper;

    public DownloadStore() {
        Context context;
        try {
            //优先使用Activity直接处理
            context = AppContext.getInstance().getActivity();
        } catch (Exception e) {
            //没有找到则用Application处理
            context = AppContext.getInstance().getActivity().getApplicationContext();
        }
        this.helper = new DatabaseHelper(this, context);
    }

    /**
     * 从SQLite数据库加载多线程进度
     *
     * @param url
     * @return
     */
    public SparseIntArray loadProgress(String url) {
        //在单线程池中执行查询
        Future<?> submit = executor.submit(new ProgressQuery(this, url));
        try {
            // Blocks the caller until the query, and every task queued before it, has finished;
            // any exception from the task or the wait yields an empty map instead.
            return (SparseIntArray) submit.get();  //同步等待
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SparseIntArray();
    }

    /**
     * 重置多线程进度
     *
     * @param url
     * @param map
     */
    public void resetProgress(String url, SparseIntArray map) {
        executor.submit(new KeyFirstWriter(this, map, url));
    }

    /**
     * 保存当前多线程下载状态值到SQLite数据库中
     *
     * @param url
     * @param map
     */
    public void saveProgress(String url, SparseIntArray map) {
        // Returns without waiting; a later loadProgress still sees this write because it queues
        // behind it on the same executor.
        executor.submit(new ValueFirstWriter(this, map, url));
    }

    /**
     * 下载结束后删除记录
     *
     * @param url
     */
    public void deleteRecord(String url) {
        executor.submit(new DeleteRecordTask(this, url));
    }

}
