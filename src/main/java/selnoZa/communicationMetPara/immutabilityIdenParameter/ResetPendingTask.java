/*
 * Clears heapConc.postPending first and then calls heapConc.reparse.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

final class ResetPendingTask implements Runnable {

    @Override
    public void run() {
        heapConc.postPending = false;
        heapConc.reparse();
    }
}
