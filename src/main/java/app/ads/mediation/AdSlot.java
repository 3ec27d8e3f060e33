/*
 * Per-position ad state for a mediation controller: the loaded ad object of type T, its index and
 * count, the view container, an ad id and five independent status flags. Every member is a plain
 * field reached through getters and setters, so callers own all state changes. No setter checks
 * its value, and nothing resets the flags, so a reused slot keeps the flags from its last use
 * until each is set again.
 */
package app.ads.mediation;

import android.widget.FrameLayout;

/**
 * 广告位实体类。
 */
public class AdSlot<T> {
    /**
     * Starts at -1, so a slot whose index was never set is distinguishable from position 0.
     */
    private int        index     = -1;
    /**
     * Read by NativeDislikeListener, where a count of 3 skips the refresh on close.
     */
    private int        count     = 0;
    private T          data;
    private boolean    loading   = false;
    private boolean    shown     = false;
    private boolean    rewarded  = false;
    private boolean    expired   = false;
    private boolean    clicked   = false;
    private BadgeHolder  listener;
    private FrameLayout container;
    private String adId;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public BadgeHolder getListener() {
        return listener;
    }

    public void setListener(BadgeHolder listener) {
        this.listener = listener;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    /**
     * Writes the expired field that isExpired returns, despite the parameter name.
     */
    public void setExpired(boolean rewarded) {
        this.expired = rewarded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * Writes the rewarded field that isRewarded returns, despite the parameter name.
     */
    public void setRewarded(boolean expired) {
        this.rewarded = expired;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
