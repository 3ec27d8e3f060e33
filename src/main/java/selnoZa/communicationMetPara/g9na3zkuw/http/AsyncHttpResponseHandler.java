/*
 * Turns an Apache HttpResponse into a success or failure callback, delivered through an Android
 * Handler when the constructing thread has a Looper and otherwise run directly on the calling
 * thread. handleResponse buffers the entity into a string and treats any status of 300 or above as
 * failure. It caches bodies only on success, then posts a Message whose obj is an Object array.
 * handleMessage unpacks that array by position and forwards to onSuccess or onFailure, which call
 * onContent or onError. The send methods and handleMessage share that array layout, so they must
 * change together.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.util.EntityUtils;

import selnoZa.communicationMetPara.network.http.cache.ResponseCache;
import selnoZa.communicationMetPara.device.check.TextUtil;

public abstract class AsyncHttpResponseHandler implements Handler.Callback,ProgressListener {
	protected Handler handler;
	protected static final int MESSAGE_SUCCESS = 0;
	protected static final int MESSAGE_FAILURE = 1;
	/**
	 * HttpRequestTask reads this flag through isUseSynchronousMode to decide whether to count and
	 * publish read progress.
	 */
	protected boolean useSynchronousMode = false;

	public AsyncHttpResponseHandler() {
		// Without a Looper, handler stays null and postMessage dispatches each message inline on
		// whatever thread sent it.
		if (Looper.myLooper() != null) {
			handler = new Handler(this);
		}
	}

	@Override
	public boolean handleMessage(Message message) {
		switch (message.what) {
		case MESSAGE_SUCCESS:
			Object[] response = (Object[]) message.obj;
			// The success array is {statusCode, headers, body}; the status code at index 0 is not
			// passed on.
			onSuccess((Header[]) response[1], (String) response[2]);
			break;
		case MESSAGE_FAILURE:
			Object[] errorResponse = (Object[]) message.obj;
			// The failure array is {throwable, body, code}, so the code is read from index 2
			// through its string form.
			onFailure((Throwable) errorResponse[0], TextUtil.toInt(errorResponse[2].toString()),(String)errorResponse[1]);
			break;
		}
		return true;
	}

	protected void onSuccess(Header[] headers, String responseBody) {
		onContent(responseBody);
	}

	public void onFailure(Throwable e, int code,String death) {
		onError(e, code,death);
	}

	protected void sendSuccessMessage(int statusCode, Header[] headers, String responseBody) {
		postMessage(obtainMessage(MESSAGE_SUCCESS, new Object[]{Integer.valueOf(statusCode), headers, responseBody}));
	}

	protected void sendFailureMessage(int statusCode, Throwable e) {
		// The exception's message stands in as the response body.
		sendFailureMessage(e, e.getMessage(),statusCode);
	}

	// 203 is the default failure code
	protected void sendFailureMessage(Throwable e, String responseBody) {
		sendFailureMessage(e, responseBody, 203);
	}

	protected void sendFailureMessage(Throwable e, String responseBody,int code) {
		postMessage(obtainMessage(MESSAGE_FAILURE, new Object[]{e, responseBody,code}));
	}

	protected void postMessage(Message msg) {
		if (handler != null) {
			handler.sendMessage(msg);
		} else {
			handleMessage(msg);
		}
	}

	/**
	 * Uses the handler's pooled Message when there is one, otherwise a bare Message.obtain with
	 * the same fields set.
	 */
	protected Message obtainMessage(int responseMessage, Object response) {
		Message msg = null;
		if (handler != null) {
			msg = this.handler.obtainMessage(responseMessage, response);
		} else {
			msg = Message.obtain();
			msg.what = responseMessage;
			msg.obj = response;
		}
		return msg;
	}

	@SuppressWarnings("unused")
	void handleResponse(String url, ResponseCache cache, HttpResponse response) {
		StatusLine status = response.getStatusLine();
		String responseBody = null;
		try {
			HttpEntity entity = null;
			HttpEntity temp = response.getEntity();
			if (temp != null) {
				// BufferedHttpEntity holds the whole content in memory before conversion; a
				// response with no entity leaves responseBody null, and that null reaches the
				// callbacks and the cache.
				entity = new BufferedHttpEntity(temp);
				responseBody = EntityUtils.toString(entity,JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
			}
		} catch (IOException e) {
			// A read failure is reported with the default code 203 and no body, before the status
			// is checked.
			sendFailureMessage(e, (String) null);
			return;
		}

		// For a 404 the status travels only inside the HttpResponseException; the callback code is
		// still the default 203.
		if (status.getStatusCode() >= 300) {
			sendFailureMessage(new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()), responseBody);
		} else {
			// Only responses below 300 are cached, keyed by the request URL.
			if (cache != null) {
				cache.put(url, responseBody);
			}
			sendSuccessMessage(status.getStatusCode(), response.getAllHeaders(), responseBody);
		}
	}

	@Override
	public boolean isUseSynchronousMode() {
		return useSynchronousMode;
	}

	@Override
	public void setUseSynchronousMode(boolean useSynchronousMode) {
		this.useSynchronousMode = useSynchronousMode;
	}
}
