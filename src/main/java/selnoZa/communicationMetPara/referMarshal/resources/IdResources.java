/*
 * Holds six fixed integer identifiers as public static constants that other code can refer to by
 * name.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

public final class IdResources {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private IdResources() {}
    public static final int id001 = 0x7f08007e;
    public static final int id002 = 0x7f080067;
    public static final int id003 = 0x7f08002b;
    public static final int id004 = 0x7f08002f;
    public static final int id005 = 0x7f080049;
    public static final int id006 = 0x7f08007d;
}
