/*
 * Runnable that passes schRuntime's cursorName, cursorId and cursorTag to lvaCursorDestructor,
 * reading them when it runs rather than when it is built.
 */
package selnoZa.functorMain.operationInOverload;

final class ResourceReleaseTask implements Runnable {
    @Override
    public void run() {
        schRuntime.lvaCursorDestructor(
                schRuntime.cursorName,
                schRuntime.cursorId,
                schRuntime.cursorTag);
    }
}
