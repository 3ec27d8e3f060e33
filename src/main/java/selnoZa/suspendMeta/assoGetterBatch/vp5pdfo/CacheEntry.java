/*
 * Holds one cached value and the absolute time in milliseconds after which reads treat it as
 * expired.
 */
package selnoZa.suspendMeta.assoGetterBatch.vp5pdfo;

/**
 * 缓存封装类。
 */
final class CacheEntry {
    /**
     * 到期时间（毫秒），-1代表永久不失效
     */
    long expireTime;

    /**
     * 缓存值
     */
    Object value;

    CacheEntry(long expireTime, Object value) {
        this.expireTime = expireTime;
        this.value = value;
    }
}
