/*
 * Runnable whose run method only calls schRuntime.eventSc().
 */
package selnoZa.functorMain.operationInOverload;

final class SchedulerTask implements Runnable {
    @Override
    public void run() {
        schRuntime.eventSc();
    }
}
