/*
 * Creates the single shared AdEventTracker when INSTANCE is first read.
 */
package selnoZa.functorMain.connectionFlag;

class InstanceHolder {
    static final AdEventTracker INSTANCE = new AdEventTracker();
    private InstanceHolder() {}
}
