/*
 * Takes the WebViewHolder stored under viewId out of incrementStringCo.holders, detaches it from
 * rootLayout and logs. An id with no entry does nothing.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.util.Log;

import com.seltenix.template.StringDecoder;

final class RemoveViewTask implements Runnable {
    RemoveViewTask(int id) {
        this.viewId = id;
    }

    final int viewId;

    @Override
    public void run() {
        WebViewHolder viewHolder = incrementStringCo.holders.get(this.viewId);
        // A second run for the same id finds no entry, so it skips both the removal and the log.
        if (null != viewHolder) {
            incrementStringCo.holders.remove(this.viewId);

            // 从UI中移除ViewHolder
            incrementStringCo.rootLayout.removeView(viewHolder);
            Log.e(incrementStringCo.TAG, StringDecoder.decode(""));
        }
    }
}
