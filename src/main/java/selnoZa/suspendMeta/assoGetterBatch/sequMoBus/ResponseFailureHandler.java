/*
 * Runnable for a failed HTTP response. If the owner's loader has already handled the URL it does
 * nothing. Otherwise it logs the owner's thread id with the response status code and starts a
 * ReadyThread given this handler.
 */
package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import com.seltenix.template.StringDecoder;

import okhttp3.Response;

import selnoZa.communicationMetPara.device.check.AppLog;

class ResponseFailureHandler implements Runnable {
    final ResponseCallback owner;
    final String url;
    final Response response;

    ResponseFailureHandler(ResponseCallback owner, String url, Response response) {
        this.owner = owner;
        this.url = url;
        this.response = response;
    }

    @Override
    public void run() {
        // Returning early avoids a duplicate log entry and a second ReadyThread for a URL that was
        // already handled.
        if (owner.loader.isUrlHandled(url)) {
            return;
        }
        AppLog.log(
                StringDecoder.decodeValue(""),
                StringDecoder.decodeValue("")+owner.threadId+StringDecoder.decodeValue("")+  response.code()
        );
        // ReadyThread receives this handler, which gives it access to owner, url and response.
        new ReadyThread(this).start();
    }
}
