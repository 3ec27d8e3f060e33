package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

/**
 * Whether the game screen has set up and waits for the sign-in to start: the sign-in helper waits for it (up to
 * a few seconds) before it signs in.
 */
public final class LoginReadyState {
    private static final LoginReadyState instance = new LoginReadyState();
    private volatile boolean waiting;

    public static LoginReadyState getInstance() {
        return instance;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    public boolean isReady() {
        return waiting;
    }
}
