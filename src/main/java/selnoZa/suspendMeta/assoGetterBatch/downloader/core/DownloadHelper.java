/*
 * Declares an empty package-private class with no fields or methods.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

class DownloadHelper {
}
