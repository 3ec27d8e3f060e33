/*
 * Holds a native handle in a Channel whose start and flush pass it to the engine. requestStart and
 * requestFlush queue tasks built from this object onto the engine's thread through the activity's
 * runTask.
 */
package alreTia.byteHardwarePrime.macrPriority;

/** The engine's output channel: start and flush requests run on the engine's thread. */
public class rawScreFu {
    final Channel callback;

    public rawScreFu(int handle) {
        callback = new Channel(handle);
    }

    public void requestStart() {
        asSymbolPara.instance.runTask(new ControllerTask(this));
    }

    public void requestFlush() {
        asSymbolPara.instance.runTask(new FlushTask(this));
    }

    static final class Channel {
        final int handle;

        Channel(int handle) {
            this.handle = handle;
        }

        void start() {
            nativeStart(handle);
        }

        void flush() {
            nativeFlush(handle);
        }
    }

    static native void nativeStart(int handle);

    static native void nativeFlush(int handle);
}
