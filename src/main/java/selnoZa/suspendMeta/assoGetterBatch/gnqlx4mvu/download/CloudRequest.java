/*
 * Holds the base setup copied from a ConfigBuilder: the application context, the executor, a flag
 * telling whether that executor is a custom one, the fetcher and the value converter. TaskRegistry
 * takes its executor from here to run tasks.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import android.content.Context;

import java.util.concurrent.Executor;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher.Fetcher;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.ValueFactory;

/**
 * 负责初始化基础配置的配置类
 */
public class CloudRequest {

    static final String TAG = "dcqalpz";
    private final Context context;
    private final Executor executor;
    private final boolean usesCustomExecutor;
    private final Fetcher fetcher;
    private final ValueFactory converter;

    /**
     * Package-private, so instances are created from a ConfigBuilder; every field is final, so
     * later builder changes do not reach this object.
     */
    CloudRequest(ConfigBuilder builder) {
        this.context = builder.appContext;
        this.executor = builder.executor;
        this.usesCustomExecutor = builder.usesCustomExecutor;
        this.fetcher = builder.fetcher;
        this.converter = builder.converter;
    }

    public Context getContext() {
        return context;
    }

    public Executor getExecutor() {
        return executor;
    }

    public boolean usesCustomExecutor() {
        return usesCustomExecutor;
    }

    public Fetcher getFetcher() {
        return fetcher;
    }

    public ValueFactory getConverter() {
        return converter;
    }

}
