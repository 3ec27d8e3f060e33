package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

/**
 * Whether the game screen has set up and waits for the sign-in to start: the sign-in helper waits for it (up to
 * a few seconds) before it signs in.
 */
public final class hypEnumFu {
    private static final hypEnumFu instance = new hypEnumFu();
    private volatile boolean waiting;

    public static hypEnumFu getInstance() {
        return instance;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    public boolean isReady() {
        return waiting;
    }
}
