package selnoZa.functorMain.operationInOverload;

/** Sets the share's text (the engine's onlineCommand), posted to the main thread like the other share setters. */
final class OnlineCommandTask implements Runnable {
    final String value;

    OnlineCommandTask(String value) {
        this.value = value;
    }

    @Override
    public void run() {
        schRuntime.shareText = value;
    }
}
