/*
 * Runnable whose run calls refresh on clieLinkDe.platform and does nothing else.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

class CleanupTask implements Runnable {
    final UiDispatchTask owner;

    CleanupTask(UiDispatchTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        clieLinkDe.platform.refresh();
    }
}
