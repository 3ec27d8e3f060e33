package alreTia.byteHardwarePrime.macrPriority;

/** A sound effect asked for before its sample has loaded. */
class SoundEntry {
    final String path;
    final boolean loop;
    final float leftVolume;
    final float rightVolume;
    final float pitch;
    int effectId = -1;

    SoundEntry(String path, boolean loop, float leftVolume, float rightVolume, float pitch) {
        this.path = path;
        this.loop = loop;
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
        this.pitch = pitch;
    }
}
