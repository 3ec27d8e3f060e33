// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the state kept between authorisations.
package com.umeng.socialize.shared.state;

public class SharedState {
    public static void release() {
    }
}
