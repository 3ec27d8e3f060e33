/*
 * Holds three fixed integer layout identifiers as constants, and its private constructor prevents
 * instances.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

public final class LayoutResources {
    private LayoutResources() {}
    public static final int layout001 = 0x7f030002;
    public static final int layout002 = 0x7f030001;
    public static final int layout003 = 0x7f030000;
}
