/*
 * Runs work on a shared thread pool and hands progress and the result back to the main thread;
 * subclasses override doInBackground or executeRequest, plus the main-thread callbacks.
 */
package selnoZa.communicationMetPara.network.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务：在线程池中执行，进度与结果回到主线程
 */
public abstract class AsyncTask<Params, Progress, Result> {

    /**
     * Shared by all tasks; a cached pool creates threads as needed and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so every posted callback runs on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // If this throws, the run ends on the pool thread and onPostExecute is never
                // posted.
                final Result result = doInBackground(params);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
        // Each call starts a new background run.
        return this;
    }

    protected Result doInBackground(Params... params) {
        return executeRequest(params);
    }

    /**
     * With neither method overridden, the result is null and onPostExecute receives null.
     */
    protected Result executeRequest(Params... params) {
        return null;
    }

    @SafeVarargs
    protected final void publishProgress(final Progress... values) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onProgressUpdate(values);
            }
        });
    }

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onPostExecute(Result result) {
    }
}
