package selnoZa.suspendMeta.assoGetterBatch.vp5pdfo;

/**
 * 默认缓存的外观类，可按键设定失效时间，不指定时永久存活
 */
public final class CacheFacade {
    private static MemoryCache defaultCache;

    /**
     * 设定新的默认缓存（为空时使用 MemoryCache.getInstance()）
     *
     * @param cache 缓存实体
     */
    public static void setDefault(MemoryCache cache) {
        defaultCache = cache;
    }

    /**
     * 保存缓存 key相同时，数据将被覆盖
     *
     * @param key   键
     * @param value 值
     */
    public static void put(String key, Object value) {
        put(key, value, resolveCache());
    }

    /**
     * 保存缓存 key相同时，数据将被覆盖
     *
     * @param key            键
     * @param value          值
     * @param liveTimeSecond 存活时间，单位：秒 （小于0为永久存活）
     */
    public static void put(String key, Object value, int liveTimeSecond) {
        put(key, value, liveTimeSecond, resolveCache());
    }

    /**
     * 读取缓存，如果未取得或者已失效 返回为空
     *
     * @param key 键
     * @param <T> 缓存实体
     */
    public static <T> T get(String key) {
        return get(key, resolveCache());
    }

    /**
     * 读取缓存，如果未取得或者已失效 返回为自定义内容
     *
     * @param key        键
     * @param defaultVal 默认替代内容
     * @param <T>        缓存实体
     */
    public static <T> T get(String key, T defaultVal) {
        return get(key, defaultVal, resolveCache());
    }

    /**
     * 当前缓存大小.
     */
    public static int size() {
        return size(resolveCache());
    }

    /**
     * 移除指定缓存
     *
     * @param key
     * @return 被移除的值或者null
     */
    public static Object remove(String key) {
        return remove(key, resolveCache());
    }

    /**
     * 清除所有缓存
     */
    public static void clear() {
        clear(resolveCache());
    }

    /**
     * 保存缓存 key相同时，数据将被覆盖
     *
     * @param key   键
     * @param value 值
     */
    public static void put(String key, Object value, MemoryCache cache) {
        cache.put(key, value);
    }

    /**
     * 保存缓存 key相同时，数据将被覆盖
     *
     * @param key            键
     * @param value          值
     * @param liveTimeSecond 存活时间，单位：秒 （小于0为永久存活）
     */
    public static void put(String key, Object value, int liveTimeSecond, MemoryCache cache) {
        cache.put(key, value, liveTimeSecond);
    }

    /**
     * 读取缓存，如果未取得或者已失效 返回为空
     *
     * @param key 键
     * @param <T> 缓存实体
     */
    public static <T> T get(String key, MemoryCache cache) {
        return cache.get(key);
    }

    /**
     * 读取缓存，如果未取得或者已失效 返回为自定义内容
     *
     * @param key        键
     * @param defaultVal 默认替代内容
     * @param <T>        缓存实体
     */
    public static <T> T get(String key, T defaultVal, MemoryCache cache) {
        return cache.get(key, defaultVal);
    }

    /**
     * 当前缓存大小.
     */
    public static int size(MemoryCache cache) {
        return cache.size();
    }

    /**
     * 移除指定缓存
     *
     * @param key
     * @return 被移除的值或者null
     */
    public static Object remove(String key, MemoryCache cache) {
        return cache.remove(key);
    }

    /**
     * 清除所有缓存
     */
    public static void clear(MemoryCache cache) {
        cache.clear();
    }

    private static MemoryCache resolveCache() {
        return defaultCache == null ? MemoryCache.getInstance() : defaultCache;
    }
}
