/*
 * Gives subclasses a String-typed success callback: any content object is passed on through
 * toString, and null becomes an empty string. Progress and failure do nothing unless overridden.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

public abstract class StringResponseHandler extends AsyncHttpResponseHandler {
    @Override
    public void onSuccess(Object content) {
        if(content != null)
            onSuccess(content.toString());
        else
            onSuccess("");
    }

    public abstract void onSuccess(String content);

    @Override
    public void onProgress(long current, long count) {

    }

    @Override
    public void onFailure(Throwable e, int statusCode, String errorMessage) {

    }
}
