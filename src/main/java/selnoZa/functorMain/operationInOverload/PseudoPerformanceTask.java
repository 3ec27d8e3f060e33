package selnoZa.functorMain.operationInOverload;

/** Sets the share's link address (the engine's pseudoPerformanceBu), posted to the main thread like the other share setters. */
final class PseudoPerformanceTask implements Runnable {
    final String value;

    PseudoPerformanceTask(String value) {
        this.value = value;
    }

    @Override
    public void run() {
        schRuntime.appKey = value;
    }
}
