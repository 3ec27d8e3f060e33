package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import android.content.Context;

import java.util.concurrent.Executor;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.ValueFactory;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher.Fetcher;

/**
 * Builds the CloudRequest that the transfers run with: a thread pool (its core size and the number of tasks
 * that run at once), the fetcher and the value converter, each taken from DefaultFactory unless set.
 */
public class ConfigBuilder {

    static final int DEFAULT_POOL_SIZE = 3;

    final Context appContext;
    Executor executor;
    boolean usesCustomExecutor;
    Fetcher fetcher;
    ValueFactory converter;
    private int corePoolSize = DEFAULT_POOL_SIZE;
    private int maxTasks = DEFAULT_POOL_SIZE;

    public ConfigBuilder(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ConfigBuilder setCorePoolSize(int size) {
        this.corePoolSize = size;
        return this;
    }

    public ConfigBuilder setMaxTasks(int tasks) {
        this.maxTasks = tasks;
        return this;
    }

    public CloudRequest build() {
        if (executor == null) {
            executor = DefaultFactory.newThreadPool(Math.min(corePoolSize, maxTasks), Thread.NORM_PRIORITY);
        } else {
            usesCustomExecutor = true;
        }
        if (fetcher == null) {
            fetcher = DefaultFactory.newFetcher();
        }
        if (converter == null) {
            converter = DefaultFactory.newConverter();
        }
        return new CloudRequest(this);
    }
}
