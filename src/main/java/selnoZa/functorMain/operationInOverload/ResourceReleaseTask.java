package selnoZa.functorMain.operationInOverload;

final class ResourceReleaseTask implements Runnable {
    @Override
    public void run() {
        ShareRuntime.releaseCursor(
                ShareRuntime.cursorName,
                ShareRuntime.cursorId,
                ShareRuntime.cursorTag);
    }
}
