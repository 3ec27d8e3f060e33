package selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher;

import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.TEdteE;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.TNYXUti;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.ecvV;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.hAq3fHyuduVwd;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.ne;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.sjrHT;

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
        ecvV.lmP09L4JZ8e6ZVTdZjo0_2 puder = new ecvV.lmP09L4JZ8e6ZVTdZjo0_2();
        puder.lmP09L4JZ8e6ZVTdZjo0(ecvV.MlHKB3bd9);
        
        Map<String, String> headerMap = request.getParams();
        if (headerMap != null && !headerMap.isEmpty()) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                puder.lmP09L4JZ8e6ZVTdZjo0(entry.getKey(), entry.getValue());
            }
        }
        String contentType = request.getContentType();
        if (TextUtils.isEmpty(contentType)) {
            contentType = "";
        }
        puder.lmP09L4JZ8e6ZVTdZjo0(sjrHT.lmP09L4JZ8e6ZVTdZjo0(
                StringDecoder.decode(""),
                StringDecoder.decode("") + inputFile.getName() + StringDecoder.decode("")
                ),
                TEdteE.lmP09L4JZ8e6ZVTdZjo0(hAq3fHyuduVwd.JAIN9RY2NdhmVR5x(contentType), inputFile)
        );
        
        ecvV requestBody = puder.lmP09L4JZ8e6ZVTdZjo0();
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, listener);

        TNYXUti facadeResp = HttpFacade.execute(
                new ne.lmP09L4JZ8e6ZVTdZjo0_2().
                        lmP09L4JZ8e6ZVTdZjo0((Object) keyFor(request)).
                        lmP09L4JZ8e6ZVTdZjo0(request.getUrl()).
                        lmP09L4JZ8e6ZVTdZjo0(StringDecoder.decode(""), request.getContentType()).
                        lmP09L4JZ8e6ZVTdZjo0(progressRequestBody).
                        Q_hb1FIhgo2()
        );
        
        
        if (facadeResp == null) {
            throw new IOException(StringDecoder.decode(""));
        }
        
        if (!facadeResp.Q_hb1FIhgo2()) {
            throw new IOException(facadeResp.toString());
        }
        else
            return facadeResp.ValneVan().jAl4hjfmxKrcZR();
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
