/*
 * Holds the parameters of one request: headers, tag, url, group, target path, result and progress
 * callbacks, and a ConfigProvider. The constructor sets all of these, and only the alias can be
 * set afterwards. Several getters return the same field under another name: getParams returns the
 * headers, getId returns the tag, and getFilePath returns the path.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import com.seltenix.template.StringDecoder;

import java.net.URLConnection;
import java.util.Map;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ProgressCallback;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResultCallback;

/**
 * 传递请求参数
 */
public class CallContext {

    /**
     * Set only through setAlias; when it is null or blank, getResolvedAlias falls back to the url.
     */
    private String alias;
    private Map<String, String> headers;
    private String tag;
    private String url;
    private String group;
    private String path;
    private ResultCallback callback;
    private ProgressCallback progressCallback;
    private ConfigProvider config;

    public CallContext(Map<String, String> headers,
                       String tag, String url,
                       String group, String path,
                       ResultCallback callback,
                       ProgressCallback progressCallback,
                       ConfigProvider config) {
        this.headers = headers;
        this.tag = tag;
        this.url = url;
        this.group = group;
        this.path = path;
        this.callback = callback;
        this.progressCallback = progressCallback;
        this.config = config;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + callback +
                StringDecoder.decode("") + headers +
                StringDecoder.decode("") + tag + "'" +
                StringDecoder.decode("") + url + "'" +
                StringDecoder.decode("") + group + "'" +
                StringDecoder.decode("") + path + "'" +
                StringDecoder.decode("") + progressCallback +
                StringDecoder.decode("") + config +
                "}";
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the url when the alias is null or only whitespace, so an alias of "  " yields the
     * url; otherwise returns the alias as stored, untrimmed.
     */
    public String getResolvedAlias() {
        if (alias == null || alias.trim().equals("")) {
            return url;
        }
        return alias;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getTag() {
        return tag;
    }

    public String getGroup() {
        return group;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public ProgressCallback getProgressCallback() {
        return progressCallback;
    }

    public ConfigProvider getConfig() {
        return config;
    }

    public String getPath() {
        return path;
    }

    public String getFilePath() {
        return path;
    }

    public Map<String, String> getParams() {
        return headers;
    }

    public String getId() {
        return tag;
    }

    /**
     * Guesses a MIME type from the extension of the path through URLConnection, so a path ending
     * in .png gives image/png; the result can be null when the extension is not recognised.
     */
    public String getContentType() {
        return URLConnection.guessContentTypeFromName(path);
    }

}
