/*
 * Holds a request code and a result so that the later call to foHa.suspendOnliProcedure can be
 * posted as a task.
 */
package selnoZa.suspendMeta.assoGetterBatch;

final class ProcedureTask implements Runnable {
    final int requestCode;
    final int result;

    ProcedureTask(int requestCode, int result) {
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public void run() {
        foHa.suspendOnliProcedure(requestCode, result);
    }
}
