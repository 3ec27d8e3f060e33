/*
 * Callback that delivers either a typed value or an int code, each paired with a Message.Reply.
 */
package com.evtavia.core.callbacks;

import com.app.common.Message;

public interface ValueListener<T> {
    void onValue(T value, Message.Reply reply);

    void onValue(int code, Message.Reply reply);
}
