/*
 * Static factories for default components: a fixed-size thread pool whose threads come from
 * NamedThreadFactory, a DefaultDispatcher fetcher and a StringValueFactory converter.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher.DefaultDispatcher;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher.Fetcher;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.StringValueFactory;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.ValueFactory;

public class DefaultFactory {

    /**
     * Core and maximum sizes are both size, so the pool never grows past size threads and the
     * unbounded LinkedBlockingDeque queues any further tasks. The 30 ms keep-alive only applies to
     * threads above the core count, so it has no effect here. A size below 1 makes the
     * ThreadPoolExecutor constructor throw IllegalArgumentException.
     */
    public static ExecutorService newThreadPool(int size, int priority) {
        LinkedBlockingDeque<Runnable> blockQueue = new LinkedBlockingDeque<>();
        NamedThreadFactory kingFactory = newNamedThreadFactory(priority);
        return new ThreadPoolExecutor(size, size,
                30, TimeUnit.MILLISECONDS,
                blockQueue, kingFactory);
    }

    public static Fetcher newFetcher() {
        return new DefaultDispatcher();
    }

    public static ValueFactory newConverter() {
        return new StringValueFactory();
    }

    private static NamedThreadFactory newNamedThreadFactory(int priority) {
        return new NamedThreadFactory(priority);
    }

}
