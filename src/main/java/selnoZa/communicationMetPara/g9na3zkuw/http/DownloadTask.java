/*
 * Runs a download in the background and reports how it ended to a ProgressListener: doInBackground
 * reuses the config's preset ProgressSource or builds a MultiThreadDownloader, and onPostExecute
 * maps the returned object to onSuccess or onFailure.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import java.io.File;

import selnoZa.communicationMetPara.download.cache.MultiThreadDownloader;
import selnoZa.communicationMetPara.download.cache.ProgressSource;
import selnoZa.communicationMetPara.network.task.AsyncTask;

class DownloadTask extends AsyncTask<Object, Object, Object> {
    final AsyncHttpClient context;
    private File file;
    private ProgressListener callback;

    public DownloadTask(AsyncHttpClient context, File file, ProgressListener callback) {
        this.context = context;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            ProgressSource source = context.config.getResult();
            // A missing or null first argument throws here and is returned as a failure result.
            if(source == null)
                source = new MultiThreadDownloader(params[0].toString(), file, context.config.getRetryInterval());
            source.getStateFor(callback);
            return source;
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if(callback != null) {
            if (result instanceof ProgressSource)
                callback.onSuccess(file);
            else {
                // doInBackground returns only a ProgressSource or a caught RuntimeException, so
                // this cast holds for its results; 3721 goes out as the status code.
                RuntimeException e = (RuntimeException) result;
                callback.onFailure(e, 3721, e.getMessage());
            }
        }
    }
}
