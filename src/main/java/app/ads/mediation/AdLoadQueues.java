package app.ads.mediation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 三个加载清单容器对象
 */
public class AdLoadQueues<T> {
    /***
     * 未加载清单
     */
    public LinkedBlockingQueue<AdSlot<T>> pendingQueue = new LinkedBlockingQueue<>();
    /***
     * 已加载清单
     */
    public LinkedBlockingQueue<AdSlot<T>> readyQueue = new LinkedBlockingQueue<>();
    /***
     * 正常缓存清单
     */
    public List<AdSlot<T>> loadedList = new ArrayList<>();
}
