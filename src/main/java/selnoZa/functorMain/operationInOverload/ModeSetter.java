/*
 * Runnable that writes its mode value into schRuntime.shareState; e.g. new ModeSetter(2) sets it
 * to 2.
 */
package selnoZa.functorMain.operationInOverload;

final class ModeSetter implements Runnable {
    final int modeType;

    ModeSetter(int modeType) {
        this.modeType = modeType;
    }

    @Override
    public void run() {
        schRuntime.shareState = modeType;
    }
}
