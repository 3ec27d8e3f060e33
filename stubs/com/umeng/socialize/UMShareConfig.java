// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the share settings handed to each platform handler.
package com.umeng.socialize;

public class UMShareConfig {
}
