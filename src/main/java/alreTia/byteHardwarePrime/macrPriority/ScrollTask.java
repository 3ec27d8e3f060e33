/*
 * Looks up the WebViewHolder under viewId in incrementStringCo.holders at run time and passes the
 * stored position to its buCollection. An unknown id does nothing.
 */
package alreTia.byteHardwarePrime.macrPriority;

final class ScrollTask implements Runnable {
    ScrollTask(int id, int however) {
        this.viewId = id;
        this.position = however;
    }

    final int viewId;
    final int position;

    @Override
    public void run() {
        WebViewHolder viewHolder = incrementStringCo.holders.get(this.viewId);
        if (viewHolder != null) {
            viewHolder.buCollection(this.position);
        }
    }
}
