/*
 * Handles one OkHttp call for DownloadManager: it buffers the whole response body in memory and
 * hands the bytes to a DownloadListener, or reports the error to it. Both onFailure and onResponse
 * remove the call's key from the owner's activeCalls, so the manager stops tracking the call once
 * it ends, whether it failed to connect or got a response.
 */
package selnoZa.communicationMetPara.download.cache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 下载完成后释放call引用
 */
class BodyCallback implements Callback
{
    final DownloadManager owner;
    final DownloadListener callback;
    final String key;

    BodyCallback(DownloadManager owner, DownloadListener callback, String key)
    {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onFailure(Call call, IOException e)
    {
        owner.activeCalls.remove(key);
        callback.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException
    {
        byte[] b = new byte[2048];
        int len;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = null;
        try
        {
            in = response.body().byteStream();
            // A non-success status becomes an IOException, so it reaches onError through the same
            // catch as read failures.
            if (!response.isSuccessful())
            {
                throw new IOException(response.toString());
            }
            while ((len = in.read(b)) != -1)
            {
                out.write(b, 0, len);
            }
            callback.onSuccess(out.toByteArray());
        } catch (Exception e)
        {
            callback.onError(e);
        } finally
        {
            // The key is removed even when reading failed; errors while closing the stream are
            // ignored because the listener has already been told.
            try
            {
                //下载完成后释放所有引用
                owner.activeCalls.remove(key);
                if (in != null)
                {
                    in.close();
                }
            } catch (IOException e)
            {
            }
        }
    }
}
