/*
 * Runnable carrying a message and an int, handed to defaBrea.recordPr when run.
 */
package alreTia.byteHardwarePrime.macrPriority;

final class RecordTask implements Runnable {
 final String message;
 final int value;
 RecordTask(String message2, int i) {
  message = message2;
  value = i;
 }
 @Override
 public void run() {
  defaBrea.recordPr(message, value);
 }
}
