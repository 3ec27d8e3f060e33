package selnoZa.functorMain.operationInOverload;

/** Sets the share's title (the engine's refEvaluateAssociated), posted to the main thread like the other share setters. */
final class RefEvaluateTask implements Runnable {
    final String value;

    RefEvaluateTask(String value) {
        this.value = value;
    }

    @Override
    public void run() {
        schRuntime.shareTitle = value;
    }
}
