/*
 * Runs one HTTP request with HttpURLConnection and hands the outcome to a ProgressListener in
 * onPostExecute. executeRequest first looks up a stored response for the URL in
 * client.config.getCookieStore() and, when caching is enabled, returns it without any network
 * access. Otherwise it applies timeouts, headers and method from client.config, writes
 * requestParams as the body and reads the reply into a StringBuilder. Exceptions are returned as
 * the result instead of thrown, so onPostExecute tells errors apart by type and stores successful
 * results back under the URL when caching is on.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import selnoZa.communicationMetPara.network.task.AsyncTask;
import selnoZa.communicationMetPara.device.check.FileUtils;

class HttpRequestTask extends AsyncTask<Void, Object, Object> {
	final AsyncHttpClient client;
	private ProgressListener progressListener;
	private RequestParams requestParams;
	private String url;

	public HttpRequestTask(AsyncHttpClient client, RequestParams requestParams, ProgressListener requestListener, String url) {
		this.client = client;
		this.progressListener = requestListener;
		this.requestParams = requestParams;
		this.url = url;
	}

	@Override
	protected Object executeRequest(Void... params) {
		HttpURLConnection urlConnection = null;
		BufferedReader bufferedReader = null;
		DataOutputStream out = null;
		InputStream in = null;
		try {
			// serve the cached response when caching is enabled
			String cache = client.config.getCookieStore().get(url);
			if (cache != null) {
				if (true == client.config.getCacheEnabled()) {
					return cache;
				}
			}
			URL urlObj = new URL(url);
			urlConnection = (HttpURLConnection) urlObj.openConnection();
			urlConnection.setReadTimeout(client.config.getSocketTimeout());
			urlConnection.setConnectTimeout(client.config.getConnectTimeout());
			urlConnection.setRequestProperty(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), client.config.getUserAgent());
			urlConnection.setRequestProperty(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), client.config.getCookieHeader());
			urlConnection.setInstanceFollowRedirects(true);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setRequestMethod(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
			urlConnection.setUseCaches(false);
			urlConnection.connect();
			// With null params no body is written; otherwise the params' toString is sent, and
			// writeBytes keeps only the low byte of each char.
			if (null != requestParams) {
				out = new DataOutputStream(urlConnection.getOutputStream());
				out.writeBytes(requestParams.toString());
				out.flush();
			}
			in = urlConnection.getInputStream();
			bufferedReader = new BufferedReader(new InputStreamReader(in));
			StringBuilder sbOutPut = new StringBuilder();
			// getContentLength gives -1 when the server sends no length, so the listener's total
			// can be -1.
			int total = urlConnection.getContentLength();
			int readTotalBytes = 0;
			char[] buffer = new char[1024];
			int readBytes = -1;
			while (-1 != (readBytes = bufferedReader.read(buffer))) {
				sbOutPut.append(buffer, 0, readBytes);
				// Counts are chars decoded by the reader, not raw bytes; after two full reads the
				// listener gets (total, 2048).
				if (this.progressListener.isUseSynchronousMode()) {
					readTotalBytes += readBytes;
					publishProgress((long) total, (long) readTotalBytes);
				}
			}
			// disconnect is reached only when the read completes; the finally block closes the
			// streams on every path.
			urlConnection.disconnect();
			return sbOutPut;
		} catch (MalformedURLException e) {
			// Returning the exception lets onPostExecute report it with a specific code.
			return e;
		} catch (IOException e) {
			return e;
		} finally {
			FileUtils.closeAll(out, in, bufferedReader);
		}
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		super.onProgressUpdate(values);
		// values arrive as (total, readSoFar), matching the Long casts in publishProgress.
		this.progressListener.onProgress((Long) values[0], (Long) values[1]);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// 3721: malformed URL, 3722: I/O failure
		if (result instanceof MalformedURLException) {
			this.progressListener.onError((Throwable) result, 3721, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		} else if (result instanceof IOException) {
			this.progressListener.onError((Throwable) result, 3722, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		} else {
			// result is either the StringBuilder or a cached String; toString gives both the same
			// stored form.
			this.progressListener.onContent(result); 
			if (client.config.getCacheEnabled()) {
				client.config.getCookieStore().put(url, result.toString());
			}
		}
	}

}
