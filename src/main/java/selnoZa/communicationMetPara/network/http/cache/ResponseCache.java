/*
 * Keeps response text per URL in memory; a null URL misses on get, and a put with a null URL or
 * response is dropped.
 */
package selnoZa.communicationMetPara.network.http.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按 URL 缓存响应文本（内存）
 */
public class ResponseCache {

    /**
     * ConcurrentHashMap throws on null keys or values, which the checks in get and put avoid.
     */
    private final Map<String, String> responses = new ConcurrentHashMap<>();

    public String get(String url) {
        return url == null ? null : responses.get(url);
    }

    public void put(String url, String response) {
        if (url != null && response != null) {
            responses.put(url, response);
        }
    }
}
