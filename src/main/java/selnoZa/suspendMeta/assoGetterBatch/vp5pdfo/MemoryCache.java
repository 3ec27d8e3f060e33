/*
 * Named in-memory caches backed by LruCache and kept in a static registry, so each name maps to
 * one shared instance. getInstance with only a size uses the size's decimal string as the name, so
 * equal sizes share a cache. A named call returns an existing instance whatever size is passed.
 * Entries carry an absolute expiry time that is checked only when read.
 */
package selnoZa.suspendMeta.assoGetterBatch.vp5pdfo;

import androidx.collection.LruCache;

import com.seltenix.template.StringCodec;

import java.util.HashMap;
import java.util.Map;

public final class MemoryCache implements TimeConstants {
    private static final int DEFAULT_SIZE = 1024 * 1024;    //默认1M

    /**
     * Registry shared by every getInstance call; entries are never removed from it.
     */
    private static final Map<String, MemoryCache> INSTANCES = new HashMap<>();

    public static MemoryCache getInstance() {
        return getInstance(DEFAULT_SIZE);
    }

    public static MemoryCache getInstance(int maxByteCount) {
        String cacheName = String.valueOf(maxByteCount);
        return getInstance(cacheName, maxByteCount);
    }

    public static MemoryCache getInstance(String cacheName, int maxByteCount) {
        // Double-checked lookup: the second get inside the lock stops two threads from each
        // creating a cache for the same name.
        MemoryCache mc = INSTANCES.get(cacheName);
        if (mc == null) {
            synchronized (MemoryCache.class) {
                mc = INSTANCES.get(cacheName);
                if (mc == null) {
                    // LruCache with no sizeOf override counts each entry as 1, so maxByteCount
                    // limits the number of entries.
                    mc = new MemoryCache(cacheName, new LruCache<String, CacheEntry>(maxByteCount));
                    INSTANCES.put(cacheName, mc);
                }
            }
        }
        return mc;
    }

    private final LruCache<String, CacheEntry> cache;
    private final String name;

    private MemoryCache(String name, LruCache<String, CacheEntry> cache) {
        this.name = name;
        this.cache = cache;
    }

    @Override
    public String toString() {
        return this.name + StringCodec.decode("LA==") + Integer.toHexString(this.hashCode());
    }

    /**
     * 保存缓存 key相同时，数据将被覆盖
     *
     * @param key   键
     * @param value 值
     */
    public void put(String key, Object value) {
        // -1 stores the entry with no expiry.
        put(key, value, -1);
    }

    /**
     * 保存缓存 key相同时，数据将被覆盖
     *
     * @param key        键
     * @param value      值
     * @param saveTimeSecond 存活时间，单位：秒 （小于0为永久存活）
     */
    public void put(String key, Object value, int saveTimeSecond) {
        // A null value is ignored, and any existing entry for the key stays.
        if(value == null) return;

        long expireTime;
        if(saveTimeSecond < 0){
            expireTime = -1;
        }else{
            // A value stored for 60 seconds at time t expires at t + 60000 ms; the 1000L keeps the
            // multiplication in long arithmetic.
            expireTime = System.currentTimeMillis() + saveTimeSecond * 1000L;
        }
        this.cache.put(key, new CacheEntry(expireTime, value));
    }

    /**
     * 读取缓存，如果未取得或者已失效 返回为空
     *
     * @param key 键
     * @param <T> 缓存实体
     */
    public <T> T get(String key) {
        return get(key, (T)null);
    }

    /**
     * 读取缓存，如果未取得或者已失效 返回为自定义内容
     *
     * @param key        键
     * @param defaultVal 默认替代内容
     * @param <T>        缓存实体
     */
    public <T> T get(String key, T defaultVal) {
        CacheEntry entry = cache.get(key);
        if(entry == null){
            return defaultVal;
        }

        //是否有设定到期时间
        if(entry.expireTime != -1 && entry.expireTime < System.currentTimeMillis()){
            // Removing the stale entry here makes later reads miss without checking the time
            // again.
            cache.remove(key);
            return defaultVal;
        }

        return (T)entry.value;
    }

    /**
     * 当前缓存大小.
     */
    public int size() {
        // Counts entries, including expired ones that no read has removed yet.
        return cache.size();
    }

    public Object remove(String key){
        // Returns the stored value even if it has already expired.
        CacheEntry entry = cache.remove(key);
        if(entry == null){
            return null;
        }else{
            return entry.value;
        }
    }

    /**
     * 清除
     */
    public void clear(){
        cache.evictAll();
    }

}
