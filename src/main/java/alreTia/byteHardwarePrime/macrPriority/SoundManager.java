/*
 * Plays sound files through one SoundPool of five streams. A known path plays at once. An unknown
 * path is loaded, and the calling thread waits up to LOAD_WAIT_MS for its entry to be notified.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.media.SoundPool;
import android.util.SparseArray;

import java.util.HashMap;

/** The game's sound effects: the engine plays a file; the first play of a file waits a moment for it to load. */
public class SoundManager {
    private static final long LOAD_WAIT_MS = 100;
    /**
     * Entries waiting for their sample, keyed by the SoundPool id from load; each is removed once
     * its wait ends, whether or not the sample has loaded.
     */
    final SparseArray<SoundEntry> pendingEffects = new SparseArray<>();
    private final HashMap<String, Integer> soundIds = new HashMap<>();
    final SoundPool soundPool;

    public SoundManager() {
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }

    public int playSound(String path, boolean loop, float pitch, float pan, float gain) {
        // Pan splits the gain: pan 0.5 with gain 1 gives left 0.5 and right 1; pan -1 gives left 1
        // and right 0.
        float left = gain * Math.min(1f, 1f - pan);
        float right = gain * Math.min(1f, 1f + pan);
        Integer soundId = soundIds.get(path);
        if (soundId != null) {
            return playEffect(path, soundId, loop, left, right, pitch);
        }
        SoundEntry entry = new SoundEntry(path, loop, left, right, pitch);
        synchronized (entry) {
            int newId = soundPool.load(path, 0);
            // The id is stored before the wait, so a second call for this path goes straight to
            // play even while loading is still going on.
            soundIds.put(path, newId);
            pendingEffects.put(newId, entry);
            try {
                entry.wait(LOAD_WAIT_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            pendingEffects.remove(newId);
        }
        // Stays -1 unless effectId was set on the entry during the wait.
        return entry.effectId;
    }

    int playEffect(String path, int soundId, boolean loop, float leftVolume, float rightVolume, float pitch) {
        return soundPool.play(soundId, leftVolume, rightVolume, 1, loop ? -1 : 0, pitch);
    }

    public void release() {
        soundPool.release();
    }
}
