package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.widget.RelativeLayout;

import app.ads.mediation.AbstractAdController;

/**
 * 横幅浮层：把控制器的横幅挂到浮层上，并按刷新间隔轮换
 * Banner overlay: attaches the controllers' banners to the overlay and rotates them at the refresh interval
 */
public class heapConc {

    static String logTag = heapConc.class.getName();

    // Layout of the banner in the overlay; OverlayPositionTask sets its margins
    static RelativeLayout.LayoutParams overlayLayoutParams;

    // Banner at the top (true) or at the bottom (false)
    static boolean enabled = false;

    static boolean overlayAdded = false;

    public static boolean subtypePending = false;

    // A rotation is waiting for the refresh interval to pass
    static boolean postPending = false;

    // Attaches every banner to the overlay and starts the rotation
    static void start() {
        instancePair.postToUi(new OverlayAttachTask());
        reparse();
    }

    // Takes the banners down
    static void setUp() {
        instancePair.postToUi(new OverlayResetTask());
    }

    static void persist() {
        for (AbstractAdController adapter : instancePair.adapters.values()) {
            queueAdapter(adapter);
        }
    }

    static void queueAdapter(AbstractAdController adapter) {
        instancePair.postToUi(new AdViewAttachTask(adapter));
    }

    public static void placeBanner(int leftMargin, int topMargin, boolean alignTop) {
        instancePair.postToUi(new OverlayPositionTask(leftMargin, topMargin, alignTop));
    }

    // Rotates again once the refresh interval has passed
    static void scheduleDelayed() {
        if (postPending) {
            return;
        }
        postPending = true;
        instancePair.postToUi(new ResetPendingTask(), Math.max(0L, RefreshTimer.remainingDelay()));
    }

    static void reparse() {
        instancePair.postToUi(new ActiveInstancePoller());
    }

    static void flush() {
        postPending = false;
    }

    // A banner was closed: show the next one
    public static void databaseBrace() {
        RefreshTimer.shown = false;
        reparse();
    }
}
