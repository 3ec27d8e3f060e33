/*
 * Creates pool threads in the thread group of the thread that built the factory. Each thread gets
 * a fixed priority, is made non-daemon, and is named from a per-factory prefix plus a counter.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import com.seltenix.template.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by all factories, so each factory gets its own pool number in its prefix, starting at
     * 1.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private ThreadGroup group;
    private AtomicInteger threadNumber = new AtomicInteger(1);
    private String namePrefix;
    private int priority;

    public NamedThreadFactory(int priority) {
        this.priority = priority;
        this.group = Thread.currentThread().getThreadGroup();
        this.namePrefix = StringDecoder.decode("") + POOL_NUMBER.getAndIncrement()
                + StringDecoder.decode("");
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement());
        // Throws IllegalArgumentException when priority lies outside Thread.MIN_PRIORITY to
        // Thread.MAX_PRIORITY.
        thread.setPriority(priority);
        // A new thread inherits its daemon status from the current thread, so the status is reset
        // to keep every pool thread non-daemon.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
