/*
 * Deferred load check for one position and slot of a controller. It reads that position's queue
 * and calls onErrorCode only when the queue needs more ads. Any exception marks the position as
 * not loaded and is logged with the position and slot.
 */
package app.ads.mediation;

import java.util.Queue;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class LoadPositionTask implements Runnable {

    final AbstractAdController owner;
    final int position;
    final int slot;

    LoadPositionTask(AbstractAdController ctrl, int pos, int slot) {
        owner = ctrl;
        position = pos;
        this.slot = slot;
    }

    @Override
    public void run() {
        try {
            AppLog
                    .log(StringDecoder.decode(""), StringDecoder.decode("")
                            + position);

            // The queue is fetched each run, so it reflects the queue size at execution time, not
            // at scheduling time.
            Queue queue = owner.getSlotQueue(position).queue;
            // Position 3 is handled only when its queue is completely empty; one queued ad is
            // enough to skip it.
            if (position == 3) {
                // 位置 3 仅在队列为空时处理
                if (queue.isEmpty()) {
                    owner.onErrorCode(slot, position);
                }
            } else if (queue.size() < AbstractAdController.maxQueueSize) {
                // 其他位置在队列未满时处理
                owner.onErrorCode(slot, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clears the loaded state so the failed position is not treated as holding a usable
            // ad.
            owner.setSlotLoaded(position, false);
            AppLog.logError(StringDecoder.decode(""), StringDecoder.decode("")
                    + position + StringDecoder.decode("") + slot + "\n" + e.getMessage());
        }
    }
}
