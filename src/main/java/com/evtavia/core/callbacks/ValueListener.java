package com.evtavia.core.callbacks;

import com.app.common.Message2;

/**
 * With T as Integer, a primitive int argument selects the code overload.
 */
public interface ValueListener<T> {
    void onValue(T value, Message2.Reply reply);

    void onValue(int code, Message2.Reply reply);
}
