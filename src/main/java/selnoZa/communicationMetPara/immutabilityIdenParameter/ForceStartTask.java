/*
 * Runnable that calls routineIntegrate.scheduleWithFlag with true and nothing else.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

final class ForceStartTask implements Runnable {

    @Override
    public void run() {
        routineIntegrate.scheduleWithFlag(true);
    }
}
