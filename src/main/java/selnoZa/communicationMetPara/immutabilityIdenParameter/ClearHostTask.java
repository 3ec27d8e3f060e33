/*
 * Wraps one call to clieLinkDe.platform.refresh() in a Runnable, keeping the UiDispatchTask it was
 * built with in host.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

class ClearHostTask implements Runnable {
    final UiDispatchTask host;

    ClearHostTask(UiDispatchTask dispatchTask) {
        this.host = dispatchTask;
    }

    @Override
    public void run() {
        clieLinkDe.platform.refresh();
    }
}
