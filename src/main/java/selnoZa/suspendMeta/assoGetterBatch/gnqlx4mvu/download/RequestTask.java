/*
 * run executes on an executor thread. It fetches through the registry config's fetcher, reporting
 * progress through DefaultListener, then converts the response and hands the outcome to finish.
 * finish removes the task from the registry and posts onResult or onError to the main thread
 * unless the task was cancelled or has no callback. cancel and notifyProgress may come from other
 * threads, hence the volatile fields.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import android.os.Handler;
import android.os.Looper;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview.ViewHandle;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.ValueFactory;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.ValueHolder;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResultCallback;

/**
 * 一个请求任务：用配置的 Fetcher 执行请求，结果经转换后在主线程回调
 */
public class RequestTask implements Runnable {

    /**
     * finish passes 0 on success, -1 when the fetch threw and -2 when the conversion threw.
     */
    public static final int ERROR_IO = -1;
    public static final int ERROR_CONVERT = -2;

    /**
     * One handler on the main looper, shared by all tasks, delivers results and progress.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    final TaskRegistry registry;
    final CallContext request;
    volatile ViewHandle target;
    volatile boolean cancelled;
    volatile int progress;

    public RequestTask(TaskRegistry registry, CallContext request) {
        this.registry = registry;
        this.request = request;
    }

    @Override
    public void run() {
        CloudRequest config = registry.getConfig();
        String response;
        try {
            response = config.getFetcher().fetch(request, new DefaultListener(this));
        } catch (Exception e) {
            finish(null, ERROR_IO, e.getMessage());
            return;
        }
        // The request's own value factory wins over the one set in the config.
        ValueFactory converter = request.getConfig() != null && request.getConfig().getValueFactory() != null
                ? request.getConfig().getValueFactory() : config.getConverter();
        try {
            ValueHolder holder = converter.create(response);
            finish(holder.value, 0, null);
        } catch (Exception e) {
            finish(null, ERROR_CONVERT, e.getMessage());
        }
    }

    private void finish(final Object result, final int code, final String msg) {
        // Runs before the cancel check, so a cancelled task also leaves the registry.
        registry.removeTask(this);
        final ResultCallback callback = request.getCallback();
        // Cancellation is checked only here: a cancel after the post still lets the callback run.
        if (cancelled || callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onResult(request, result);
                } else {
                    callback.onError(request, code, msg);
                }
            }
        });
    }

    void notifyProgress(long total, long current, int percent) {
        mainHandler.post(new ProgressRunnable(this, total, current, percent));
    }

    /** 显示目标已被清除 */
    boolean isTargetReady(ViewHandle target) {
        return target.isCleared();
    }

    /** 显示目标已被其他请求重用 */
    boolean isTargetAttached(ViewHandle target) {
        // True when the tag the registry holds for target is not this request's URL.
        return !request.getUrl().equals(registry.getTag(target));
    }

    public CallContext getRequest() {
        return request;
    }

    public void setTarget(ViewHandle target) {
        this.target = target;
    }

    public int getProgress() {
        return progress;
    }

    public void cancel() {
        cancelled = true;
        // Besides setting the flag, asks the registry config's fetcher to cancel this request.
        registry.getConfig().getFetcher().cancel(request);
    }
}
