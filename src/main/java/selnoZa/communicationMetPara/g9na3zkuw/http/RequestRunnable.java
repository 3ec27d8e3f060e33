/*
 * Runs one prepared request on a worker thread and routes each outcome to the response handler.
 * run calls executeWithRetry, which calls sendRequest once; a 200 response goes to handleResponse,
 * other status codes and network errors become sendFailureMessage calls, and what is left is
 * wrapped and reported by run. The handler may be null, in which case results are dropped.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import com.seltenix.template.StringDecoder;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

class RequestRunnable implements Runnable {
	final AsyncHttpClient context;
	private final AbstractHttpClient httpClient;
	private final HttpContext httpContext;
	private final HttpUriRequest request;
	private final AsyncHttpResponseHandler responseHandler;
	private int retryCount;

	public RequestRunnable(AsyncHttpClient context, AbstractHttpClient client, HttpContext httpContext, HttpUriRequest request, AsyncHttpResponseHandler responseHandler) {
        this.context = context;
		this.httpClient = client;
		this.httpContext = httpContext;
		this.request = request;
		this.responseHandler = responseHandler;
	}

	private void sendRequest() throws IOException {
		// An interrupted thread skips the request, and IOExceptions raised after an interrupt are
		// swallowed, so a cancelled request reports nothing.
		if (!Thread.currentThread().isInterrupted()) {
			try {
				HttpResponse response = httpClient.execute(request,
						httpContext);
				// Only 200 counts as success; 204 or 304, for example, take the failure path.
				if (response.getStatusLine().getStatusCode() == 200) {
					if (!Thread.currentThread().isInterrupted()) {
						if (responseHandler != null) {
							if(context.config.getCacheEnabled())
								responseHandler.handleResponse(request.getRequestLine().getUri(), context.config.getCookieStore(), response);
							else
								responseHandler.handleResponse(request.getRequestLine().getUri(), null, response);
						}
					}
				} else {
					if (responseHandler != null) {
						responseHandler.sendFailureMessage(new IOException(StringDecoder.decode("") + response
										.getStatusLine().getStatusCode()), StringDecoder.decode(""));
					}
					// The body of a failed response is read and discarded so the connection can be
					// released.
					EntityUtils.consumeQuietly(response.getEntity());
				}

			} catch (IOException e) {
				if (!Thread.currentThread().isInterrupted()) {
					throw e;
				}
			}
		}
	}

	private void executeWithRetry() throws ConnectException {
		int retry = 1;
		IOException cause = null;
		httpClient
				.getHttpRequestRetryHandler();
		// The loop body runs once: the flag is cleared after the first failed attempt.
		while (retry == 1) {
			try {
				sendRequest();
				return;
			} catch (UnknownHostException e) {
				if (responseHandler != null) {
					responseHandler.sendFailureMessage(e, StringDecoder.decode(""));
				}
				return;
			} catch (SocketException e) {
				// ConnectException extends SocketException, so a refused connection is reported
				// here rather than wrapped below.
				if (responseHandler != null) {
					responseHandler.sendFailureMessage(e, StringDecoder.decode(""));
				}
				return;
			} catch (SocketTimeoutException e) {
				if (responseHandler != null) {
					responseHandler.sendFailureMessage(e, StringDecoder.decode(""));
				}
				return;
			} catch (IOException e) {
				cause = e;
			} catch (NullPointerException e) {
				cause = new IOException(StringDecoder.decode("") + e.getMessage());
			}
			// 只尝试一次
			retry = 0;
		}
		// Any other IOException, or a NullPointerException turned into one, leaves here as a
		// ConnectException with that cause, which run reports.
		ConnectException ex = new ConnectException();
		ex.initCause(cause);
		throw ex;
	}

	@Override
	public void run() {
		try {
			executeWithRetry();
		} catch (IOException e) {
			if (responseHandler != null) {
				responseHandler.sendFailureMessage(e, StringDecoder.decode(""));
			}
		} catch (Exception e) {
			if (responseHandler != null) {
				responseHandler.sendFailureMessage(e, StringDecoder.decode(""));
			}
		}
	}
}
