package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * Android resource id constants, each named after its id value.
 */
public final class XmlResourceIds {

    private XmlResourceIds() {
    }

    /**
     * The type byte is 0x10 with entries 0 to 3. For example, 0x7F100003 = 2131755008 + 3 =
     * 2131755011.
     */
    public static final int ID_7F100003 = 2131755011;

    public static final int ID_7F100001 = 2131755009;

    public static final int ID_7F100002 = 2131755010;

    public static final int ID_7F100000 = 2131755008;

}
