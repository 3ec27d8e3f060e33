/*
 * Handles SoundPool load completion. When loading succeeds and soundManager has a pending
 * SoundEntry for the sample id, it plays the effect with that entry's path, loop, volumes and
 * pitch. It stores the returned id in the entry and wakes every thread waiting on that entry.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.media.SoundPool;

public class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public SoundLoadListener(SoundManager man) {
        soundManager = man;
    }

    final SoundManager soundManager;

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            SoundEntry clipData = soundManager.pendingEffects.get(sampleId);
            if (clipData != null) {
                clipData.effectId =
                        soundManager.playEffect(
                                clipData.path,
                                sampleId,
                                clipData.loop,
                                clipData.leftVolume,
                                clipData.rightVolume,
                                clipData.pitch);

                // effectId is assigned before notifyAll under the entry's monitor, so a woken
                // waiter sees the new id.
                synchronized (clipData) {
                    clipData.notifyAll();
                }
            }
        }
    }
}
