/*
 * Holds the mutable settings that one client shares across its requests: buffer size, timeouts,
 * user agent, redirect, cache and retry options, plus a preset download source and a cookie store.
 * Each field starts from a class default and is read or replaced only through its getter and
 * setter, with no checks on the values. RequestRunnable reads the cache flag and cookie store for
 * each response, and DownloadTask reads the preset source and retry interval when it starts.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.network.http.cache.ResponseCache;
import selnoZa.communicationMetPara.download.cache.ProgressSource;

public class RequestConfig {

    // 默认编码
    public static final String DEFAULT_ENCODING = StringDecoder.decode("");
    // 默认文档类型
    public static final String DEFAULT_CONTENT_TYPE = StringDecoder.decode("");

    // 缓冲区大小（8K）
    private static final int DEFAULT_BUFFER_SIZE= 8 * 1024;

    // 默认编码
    private static final String DEFAULT_CHARSET = StringDecoder.decode("");

    // 默认超时连接
    private static final int DEFAULT_CONNECT_TIMEOUT = 8 * 1000;

    // socket 超时
    private static final int DEFAULT_SOCKET_TIMEOUT = 8 * 1000;

    // 默认 UserAgent
    private static final String DEFAULT_USER_AGENT = StringDecoder.decode("");

    private static final boolean DEFAULT_REDIRECTS_ENABLED = true;

    // 默认重试次数
    private static int DEFAULT_MAX_RETRIES = 10;

    // 默认重试间隔
    private static final int DEFAULT_RETRY_INTERVAL = 2;

    /**
     * Starts at 8 * 1024 = 8192.
     */
    private int bufferSize = DEFAULT_BUFFER_SIZE;
    /**
     * connectTimeout and the socketTimeout below both start at 8 * 1000 = 8000 and change only
     * through their setters.
     */
    private int connectTimeout = DEFAULT_CONNECT_TIMEOUT;
    private int socketTimeout = DEFAULT_SOCKET_TIMEOUT;
    private String userAgent = StringDecoder.decode("");
    private boolean redirectsEnabled = DEFAULT_REDIRECTS_ENABLED;
    /**
     * Off by default; only when true does RequestRunnable hand the cookie store to the response
     * handler, otherwise it passes null.
     */
    private boolean cacheEnabled = false;
    private String charset = StringDecoder.decode("");
    /**
     * Starts at 10; setMaxRetries stores any int, including zero or negative values.
     */
    private int maxRetries = DEFAULT_MAX_RETRIES;
    /**
     * Starts at 2; DownloadTask passes this value to the MultiThreadDownloader it creates.
     */
    private int retryInterval = DEFAULT_RETRY_INTERVAL;
    /**
     * Both flags start false, the Java default for boolean fields.
     */
    private boolean persistent;
    private boolean keepAlive;


    /**
     * 是否使用缓存
     */
    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * 是否使用缓存
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * 获取编码
     */
    public String getCharset() {
        return charset;
    }

    /**
     * 设置编码
     */
    public void setCharset(String charset) {
        this.charset = charset;
    }

    /**
     * 获取缓冲区大小
     */
    public int getBufferSize() {
        return bufferSize;
    }

    /**
     * 设置缓冲区大小
     */
    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /**
     * 获取连接超时时间
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * 设置连接超时时间
     */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * 获取Soket超时时间
     */
    public int getSocketTimeout() {
        return socketTimeout;
    }

    /**
     * 设置Soket超时时间
     */
    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    /**
     * 获取UserAgent
     */
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * 设置UserAgent
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * 获取是否开始Redirect
     */
    public boolean getRedirectsEnabled() {
        return redirectsEnabled;
    }

    /**
     * 设置是否开始Redirect
     */
    public void setRedirectsEnabled(boolean redirectsEnabled) {
        this.redirectsEnabled = redirectsEnabled;
    }

    public boolean getPersistent() {
        return persistent;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public boolean getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    /**
     * 获取重试次数
     */
    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * 设置重试次数
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * 获取重试间隔
     */
    public int getRetryInterval() {
        return retryInterval;
    }

    /**
     * 设置重试间隔
     */
    public void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }

    public ProgressSource getResult() {
        return result;
    }

    public void setResult(ProgressSource result) {
        this.result = result;
    }

    /**
     * When set, DownloadTask uses this source instead of creating a new downloader, so every
     * download that reads this config shares the one source until it is replaced or set back to
     * null.
     */
    private ProgressSource result;
    /**
     * Starts null until setCookieStore is called, and reaches response handlers only while
     * cacheEnabled is true.
     */
    private ResponseCache cookieStore;

    /**
     * 获取Cookie
     */
    public ResponseCache getCookieStore() {
        return cookieStore;
    }

    /**
     * 设置Cookie
     */
    public void setCookieStore(ResponseCache cookieStore) {
        this.cookieStore = cookieStore;
    }

    /**
     * Starts null; only stored and returned here.
     */
    private String cookieHeader;

    public String getCookieHeader() {
        return cookieHeader;
    }

    public void setCookieHeader(String cookieHeader) {
        this.cookieHeader = cookieHeader;
    }
}
