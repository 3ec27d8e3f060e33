/*
 * Holds seven int constants for the consecutive ids 0x7F090000 through 0x7F090006, with the same
 * name-equals-value pattern and no behaviour.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * Android resource id constants, each named after its id value.
 */
public final class LayoutResourceIds {

    private LayoutResourceIds() {
    }

    /**
     * 0x7F090000 is 2131296256, and each sibling is that base plus its last digit, e.g.
     * ID_7F090005 is 2131296261.
     */
    public static final int ID_7F090000 = 2131296256;

    public static final int ID_7F090005 = 2131296261;

    public static final int ID_7F090004 = 2131296260;

    public static final int ID_7F090002 = 2131296258;

    public static final int ID_7F090003 = 2131296259;

    public static final int ID_7F090006 = 2131296262;

    public static final int ID_7F090001 = 2131296257;

}
