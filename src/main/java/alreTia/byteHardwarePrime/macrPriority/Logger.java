package alreTia.byteHardwarePrime.macrPriority;

/** Where the engine glue hands its log lines (set through {@link scrollPlatform#setLogger}). */
public interface Logger {
    void log(String tag, String message);
}
