package com.evtavia.core.callbacks;

/**
 * A request handed to a RequestHandler.
 */
public class Request {
}
