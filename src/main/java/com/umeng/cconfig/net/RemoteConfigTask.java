/*
 * Sends a JSON body to a URL and passes the outcome to the UMRemoteConfig singleton. The URL is
 * matched against two endpoint markers to pick message type 1 or 2, or -1 when neither matches.
 * When no reply came back, the request body is handed over as well.
 */
package com.umeng.cconfig.net;

import static com.seltenix.template.StringDecoder.decode;

import android.text.TextUtils;

import com.umeng.cconfig.UMRemoteConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfigTask implements Runnable {

    private String body;
    private String url;

    public RemoteConfigTask(String url, JSONArray data) {
        this.url = url;
        // The body is serialized once at construction, so later changes to data are not sent.
        this.body = data.toString();
    }

    public RemoteConfigTask(String url, JSONObject data) {
        this.url = url;
        this.body = data.toString();
    }

    @Override
    public final void run() {
        try {
            String response = HttpsSender.send(url, body);


            // stays null when the url matches neither endpoint
            String matchedResponse = null;
            int type = -1;
            // If a URL contains both markers, the first one wins.
            if (url.contains(decode(""))) {
                matchedResponse = response;
                type = 1;
            } else if (url.contains(decode(""))) {
                matchedResponse = response;
                type = 2;
            }
            // without a response the request body is handed over as well
            if (TextUtils.isEmpty(response)) {
                UMRemoteConfig.getInstance().handlerMessage(type, matchedResponse, this.body);
            } else {
                UMRemoteConfig.getInstance().handlerMessage(type, matchedResponse, null);
            }
        } catch (Exception e) {
        }
    }

}
