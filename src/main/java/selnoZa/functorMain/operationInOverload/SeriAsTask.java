package selnoZa.functorMain.operationInOverload;

/** Sets the share's subject (the engine's seriAs), posted to the main thread like the other share setters. */
final class SeriAsTask implements Runnable {
    final String value;

    SeriAsTask(String value) {
        this.value = value;
    }

    @Override
    public void run() {
        schRuntime.cachedValue = value;
    }
}
