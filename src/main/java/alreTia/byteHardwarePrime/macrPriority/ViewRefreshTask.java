/*
 * Runnable that asks a view to lay out again and redraw.
 */
package alreTia.byteHardwarePrime.macrPriority;

class ViewRefreshTask implements Runnable {
 final RefreshableView view;
 ViewRefreshTask(RefreshableView target) {
  view = target;
 }
 @Override
 public void run() {
  view.requestLayout();
  view.invalidate();
 }
}
