/*
 * Narrows the generic success callback to a File-typed one, so data that is not a File throws
 * ClassCastException. Progress and failure do nothing unless overridden.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import java.io.File;

public abstract class FileResponseHandler extends AsyncHttpResponseHandler {
    @Override
    public void onSuccess(Object data) {
        onSuccess((File) data);
    }

    public abstract void onSuccess(File file);

    @Override
    public void onProgress(long current, long count) {

    }

    @Override
    public void onFailure(Throwable e, int statusCode, String errorMessage) {

    }
}
