package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

/**
 * Asks again for a URL whose answer failed, after the loader's delay, while tries are left.
 */
class ReadyThread extends Thread {
    final ResponseFailureHandler failure;

    ReadyThread(ResponseFailureHandler failure) {
        this.failure = failure;
    }

    @Override
    public void run() {
        ResponseCallback callback = failure.owner;
        ResponseCallback.Loader loader = callback.loader;
        if (callback.threadId + 1 >= loader.maxTries) {
            return;
        }
        try {
            Thread.sleep(loader.retryDelayMs);
        } catch (InterruptedException e) {
            return;
        }
        if (!loader.isUrlHandled(failure.url)) {
            loader.load(failure.url, callback.threadId + 1);
        }
    }
}
