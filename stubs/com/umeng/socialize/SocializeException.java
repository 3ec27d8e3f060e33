// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): its error.
package com.umeng.socialize;

public class SocializeException extends RuntimeException {
    public SocializeException(String message) {
        super(message);
    }
}
