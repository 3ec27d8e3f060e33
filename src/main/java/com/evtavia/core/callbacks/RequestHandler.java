/*
 * Implementations receive each Request through handle and send nothing back to the caller.
 */
package com.evtavia.core.callbacks;

import com.evtavia.core.callbacks.Request;

public interface RequestHandler {
    void handle(Request req);
}
