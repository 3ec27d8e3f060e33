/*
 * Declares an empty package-private class with no fields or methods.
 */
package selnoZa.functorMain.connectionFlag;

class PlaceholderHolder {}
