/*
 * Coordinates downloads through a lazily created singleton. enqueue builds a DownloadRequest and a
 * DownloadTask, records the task in the task list and its caller listeners in synchronized maps,
 * and hands it to the configured executor. Each queued request carries the shared ResultDispatcher
 * and ProgressForwarder instead of the caller's listeners; both are built with this manager.
 * setConfig must run before enqueue, attachTarget or downloadSync, each of which otherwise throws
 * IllegalStateException. A further map links a view's hash code to the tag it should show, and
 * tasks consult it before drawing progress.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ProgressListener;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview.ViewHandle;

public class DownloadManager {
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static DownloadManager instance;
    private DownloadConfig config;
    /**
     * Bound to the main looper, so runnables posted through it, such as target progress updates,
     * run on that looper's thread.
     */
    Handler mainHandler;
    /**
     * 下载任务列表
     */
    List<DownloadTask> tasks = new ArrayList<DownloadTask>();
    /**
     * 回调集合
     */
    Map<DownloadTask, ResultListener> callbacks = Collections.synchronizedMap(new HashMap<DownloadTask, ResultListener>());
    /**
     * 进度回调集合
     */
    Map<DownloadTask, ProgressListener> progressListeners = Collections.synchronizedMap(new HashMap<DownloadTask, ProgressListener>());
    /**
     * 视图与tag的映射
     */
    private Map<Integer, String> tagUrls = Collections.synchronizedMap(new HashMap<Integer, String>());
    /**
     * 默认的结果回调
     */
    private ResultListener defaultCallback;
    /**
     * 默认的进度回调
     */
    private ProgressListener defaultProgressListener;
    /**
     * 应用Context
     */
    private Context appContext;


    /**
     * 获取单例实例
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /**
     * 构造函数，初始化Handler和默认回调
     */
    private DownloadManager(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        // One dispatcher and one forwarder are shared by every task that enqueue creates.
        defaultCallback = new ResultDispatcher(this);
        defaultProgressListener = new ProgressForwarder(this);
        this.appContext = context.getApplicationContext();
    }

    /**
     * 设置配置
     */
    public synchronized void setConfig(DownloadConfig config) {
        // Rejecting null lets checkConfig treat any non-null config as ready once this has
        // returned.
        if (config == null) {
            throw new IllegalArgumentException(StringCipher.decode(""));
        }
        this.config = config;
    }

    /**
     * 确保在执行下载之前已经完成配置
     */
    private void checkConfig() {
        if (config == null) {
            throw new IllegalStateException(StringCipher.decode(""));
        }
    }

    /**
     * 检查任务列表是否存在
     */
    private boolean hasTask(String tag, String url) {
        // A null tag is compared as an empty string; the url must not be null. Callers hold the
        // tasks lock, so the list does not change during the scan.
        if (tag == null) {
            tag = "";
        }
        for (DownloadTask task : tasks) {
            DownloadRequest request = task.getRequest();
            if (tag.equals(request.getTag()) && url.equals(request.getUrl())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 开始下载任务
     */
    public void enqueue(int type, String tag, String url, ResultListener callback) {
        enqueue(type, tag, url, callback, null);
    }

    /**
     * 开始下载任务
     */
    public void enqueue(int type, String tag, String url, ResultListener callback
            , ProgressListener progressListener) {
        enqueue(type, tag, url, null, callback, progressListener);
    }

    /**
     * 开始下载任务
     */
    public void enqueue(int type, String tag, String url, ViewHandle target, ResultListener callback
            , ProgressListener progressListener) {
        checkConfig();
        // The duplicate check, list insert and executor hand-off happen under one lock, so two
        // threads enqueueing the same tag and url cannot both pass hasTask.
        synchronized (tasks) {
            //是否存在相同的任务
            if (hasTask(tag, url)) {
                return;
            }
            // Each call builds a fresh file name from the url hash and the current time, so a
            // repeated url gets a new file.
            File localFile = resolveFile(url, type);
            DownloadRequest request = new DownloadRequest(tag, url, localFile, defaultCallback, defaultProgressListener);
            DownloadTask task = new DownloadTask(request, this, target);
            tasks.add(task);
            if (callback != null) {
                callbacks.put(task, callback);
            }
            if (progressListener != null) {
                progressListeners.put(task, progressListener);
            }
            // Records which tag the view is expected to show; DownloadTask compares against this
            // before drawing progress.
            if (target != null) {
                bindTagUrl(target, request.getTag());
            }
            config.getExecutor().execute(task);
        }
    }

    /**
     * 给任务添加视图
     */
    public void attachTarget(String tag, String url, ViewHandle viewHandle) {
        checkConfig();
        synchronized (tasks) {
            //检查任务列表是否存在
            if (tag == null) {
                tag = "";
            }
            for (DownloadTask task : tasks) {
                DownloadRequest request = task.getRequest();
                // Only the first matching task is retargeted, and updateTarget posts that task's
                // current percentage to the new view straight away.
                if (tag.equals(request.getTag()) && url.equals(request.getUrl())) {
                    task.updateTarget(viewHandle, mainHandler);
                    break;
                }
            }
        }

    }

    /**
     * 绑定要下载的tag和视图
     *
     * @param viewHandle 视图
     * @param tagUrl     tag 标识
     */
    public void bindTagUrl(ViewHandle viewHandle, String tagUrl) {
        tagUrls.put(viewHandle.viewHashCode(), tagUrl);
    }

    /**
     * 取消下载任务与视图的绑定
     *
     * @param viewHandle 视图
     */
    public void unbindTag(ViewHandle viewHandle) {
        tagUrls.remove(viewHandle.viewHashCode());
    }

    /**
     * 视图绑定的下载任务
     */
    public String getBoundUrl(ViewHandle viewHandle) {
        return tagUrls.get(viewHandle.viewHashCode());
    }


    /**
     * 同步下载
     *
     * @param url 下载地址
     */
    public File downloadSync(String tag, String url) {
        // Type 3 matches none of the subfolder branches in resolveFile, so the file is placed
        // directly in the cache directory.
        File file = resolveFile(url, 3);
        return downloadSync(file, tag, url);
    }

    /**
     * 同步下载
     *
     * @param file 文件
     * @param url  下载地址
     */
    public File downloadSync(File file, String tag, String url) {
        return downloadSync(file, tag, url, null);
    }

    public File downloadSync(File file, String tag, String url, ProgressListener progressListener) {
        return downloadSync(file, tag, url, null, progressListener);
    }

    /**
     * 同步下载
     *
     * @param file             文件
     * @param url              下载地址
     * @param target           下载目标
     * @param progressListener 进度监听器
     */
    public File downloadSync(File file, String tag, String url, ViewHandle target, ProgressListener progressListener) {
        // Runs on the calling thread. The task is never added to the task list, so no duplicate
        // check applies and attachTarget cannot find it.
        checkConfig();
        FileCaptureListener callback = new FileCaptureListener(this);
        DownloadRequest request = new DownloadRequest(tag, url, file, callback, progressListener);
        DownloadTask task = new DownloadTask(request, this, target);
        task.setSynchronous(true);
        // The capturing listener serves both as the request callback and as the callbacks entry;
        // getFile afterwards returns what it recorded during run.
        callbacks.put(task, callback);
        if (progressListener != null) {
            progressListeners.put(task, progressListener);
        }
        // Returns only after the body has been written or an error callback has fired.
        task.run();
        return callback.getFile();
    }

    private String generateFileName(String url) {
        // The name is the url hash, a decoded separator and the millisecond time. For example,
        // hash -42 at time 5000 gives -42, then the separator, then 5000; hashCode can be
        // negative.
        return url.hashCode() + StringCipher.decode("") + System.currentTimeMillis();
    }


    /**
     * 解析下载文件
     *
     * @param url  下载地址
     * @param type 文件类型
     * @return 下载文件
     */
    private File resolveFile(String url, int type) {
        File dir = config.getCacheDir();
        // Types 0, 1 and 2 each select a named subfolder of the cache directory; any other type
        // uses the cache directory itself.
        if (type == 0) {
            dir = new File(dir.getAbsolutePath() + File.separator + StringCipher.decode(""));
        } else if (type == 1) {
            dir = new File(dir.getAbsolutePath() + File.separator + StringCipher.decode(""));
        } else if (type == 2) {
            dir = new File(dir.getAbsolutePath() + File.separator + StringCipher.decode(""));
        }
        // Creates the folder on demand before the File is built inside it.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = generateFileName(url);
        File file = new File(dir, fileName);
        return file;
    }
}
