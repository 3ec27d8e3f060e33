/*
 * Posts a local file as a multipart form through HttpFacade and returns the response body as text.
 * fetch adds the context's params as form fields and then the file as one part. It wraps the body
 * in ProgressRequestBody to report upload progress and tags the request with keyFor's key. cancel
 * hands that same key to HttpFacade.cancelCalls.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher;

import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Headers;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import selnoZa.suspendMeta.assoGetterBatch.transfer.HttpFacade;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.CallContext;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResponseListener;

public class DefaultDispatcher extends Fetcher {

    @Override
    public String fetch(CallContext request, ResponseListener listener) throws IOException {
        File inputFile = new File(request.getFilePath());
        MultipartBody.Builder puder = new MultipartBody.Builder();
        puder.setType(MultipartBody.FORM);
        
        // Each param becomes a plain text field; a null or empty map adds none.
        Map<String, String> headerMap = request.getParams();
        if (headerMap != null && !headerMap.isEmpty()) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                puder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        // A missing type falls back to an empty string, for which MediaType.parse yields null, so
        // the file part goes out without a media type.
        String contentType = request.getContentType();
        if (TextUtils.isEmpty(contentType)) {
            contentType = "";
        }
        puder.addPart(Headers.of(
                StringDecoder.decode(""),
                StringDecoder.decode("") + inputFile.getName() + StringDecoder.decode("")
                ),
                RequestBody.create(MediaType.parse(contentType), inputFile)
        );
        
        MultipartBody requestBody = puder.build();
        // The wrapper has to be the body that gets posted, since progress is reported only as
        // bytes pass through it.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, listener);

        Response facadeResp = HttpFacade.execute(
                new Request.Builder().
                        tag((Object) keyFor(request)).
                        url(request.getUrl()).
                        header(StringDecoder.decode(""), contentType).
                        post(progressRequestBody).
                        build()
        );
        
        
        if (facadeResp == null) {
            throw new IOException(StringDecoder.decode(""));
        }
        
        // A response outside the 2xx range is closed before throwing, so only a successful
        // response hands its body to the caller.
        if (!facadeResp.isSuccessful()) {
            facadeResp.close();
            throw new IOException(facadeResp.toString());
        }
        else
            return facadeResp.body().string();
    }

    @Override
    public void cancel(CallContext request) {
        HttpFacade.cancelCalls(keyFor(request));
    }

    private String keyFor(CallContext request) {
        // 标识 + 文件路径哈希值来定义一个执行操作
        return request.getId() + request.getFilePath().hashCode();
    }

}
