/*
 * Runnable whose run method has an empty body, so running it has no effect.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

final class NoOpTask implements Runnable {

    @Override public void run() {}
}
