package com.app.common;

/**
 * A message; its Reply is the handle a ValueListener answers through.
 */
public class Message {

    public interface Reply {
    }
}
