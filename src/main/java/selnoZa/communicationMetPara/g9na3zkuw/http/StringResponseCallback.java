/*
 * Turns an OkHttp call result into ContentListener calls: transport failures give onError with -1,
 * responses outside 200 to 299 give onError with their code and message, and a successful body
 * reaches onContent as text.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import com.seltenix.template.StringDecoder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class StringResponseCallback implements Callback {
    final ContentListener callback;

    StringResponseCallback(ContentListener callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(-1, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if(response.isSuccessful()) {
            byte[] data = response.body().string().getBytes();
            // An unsupported charset name throws UnsupportedEncodingException, an IOException, out
            // of onResponse.
            String content = new String(data, StringDecoder.decode(""));
            callback.onContent(content);
        } else {
            callback.onError(response.code(), response.message());
        }
    }
}
