package selnoZa.suspendMeta.assoGetterBatch.transfer.download;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.CloudRequest;

/**
 * The one holder of the set-up the app's transfers run with (thread pool, fetcher, converter), given once by
 * AppMain.
 */
public final class TransferManager {

    private static final TransferManager INSTANCE = new TransferManager();

    private CloudRequest config;

    private TransferManager() {
    }

    public static TransferManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(CloudRequest request) {
        if (config == null) {
            config = request;
        }
    }

    public synchronized CloudRequest getConfig() {
        return config;
    }
}
