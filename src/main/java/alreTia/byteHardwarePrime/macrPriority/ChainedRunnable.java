/*
 * Runnable that calls handle on its owner's handler when run.
 */
package alreTia.byteHardwarePrime.macrPriority;

class ChainedRunnable implements Runnable {
 final encapsulationDem owner;
 ChainedRunnable(encapsulationDem dem) {
  owner = dem;
 }
 @Override
 public void run() {
  owner.handler.handle();
 }
}
