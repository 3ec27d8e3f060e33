/*
 * Holds a flat set of int constants, each named ID_ followed by the same digits it holds, plus one
 * layout reference. Most are given their value where they are declared, but five are blank finals
 * that the static block fills in, and Java treats those differently wherever they are used. The
 * values here run from 2131361792 to 2131362062, a range that does not overlap ResourceIdsMain, so
 * a value shows which of the two classes it came from.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * The class is final and has only a private constructor, so it is never subclassed or instantiated
 * and every member is reached statically.
 */
public final class ResourceIdsAlt {
    /**
     * Because it is set from a literal, this is a constant expression: Java folds 2131361980 into
     * any code that reads it, so after editing the literal, classes that are already built keep
     * the old number until they are recompiled.
     */
    public static final int ID_2131361980 = 2131361980;
    public static final int ID_2131361981 = 2131361981;
    public static final int ID_2131361982 = 2131361982;
    public static final int ID_2131361983 = 2131361983;
    public static final int ID_2131361984 = 2131361984;
    public static final int ID_2131361985 = 2131361985;
    public static final int ID_2131361986 = 2131361986;
    public static final int ID_2131361987 = 2131361987;
    /**
     * This is a blank final that is assigned only in the static block, so it is not a constant
     * expression: it can't be a switch case label, and each read loads this class first.
     */
    public static final int ID_2131361988;
    /**
     * Fields are not declared in value order (2131361792 follows 2131361988), so no code should
     * assume they are sorted or contiguous.
     */
    public static final int ID_2131361792 = 2131361792;
    public static final int ID_2131361793;
    public static final int ID_2131361794 = 2131361794;
    public static final int ID_2131361795 = 2131361795;
    public static final int ID_2131361996 = 2131361996;
    public static final int ID_2131361997 = 2131361997;
    public static final int ID_2131361998;
    public static final int ID_2131361999 = 2131361999;
    public static final int ID_2131362000;
    public static final int ID_2131362001;
    public static final int ID_2131362002 = 2131362002;
    public static final int ID_2131362003 = 2131362003;
    public static final int ID_2131362004 = 2131362004;
    public static final int ID_2131362006 = 2131362006;
    public static final int ID_2131362008 = 2131362008;
    public static final int ID_2131362009 = 2131362009;
    public static final int ID_2131362013 = 2131362013;
    public static final int ID_2131361809 = 2131361809;
    public static final int ID_2131361810 = 2131361810;
    public static final int ID_2131361811 = 2131361811;
    public static final int ID_2131361812 = 2131361812;
    public static final int ID_2131361995 = 2131361995;
    public static final int ID_2131361832 = 2131361832;
    public static final int ID_2131361830 = 2131361830;
    public static final int ID_2131361836 = 2131361836;
    public static final int ID_2131361833 = 2131361833;
    public static final int ID_2131361829 = 2131361829;
    public static final int ID_2131361831 = 2131361831;
    public static final int ID_2131361815 = 2131361815;
    public static final int ID_2131361816 = 2131361816;
    public static final int ID_2131361813 = 2131361813;
    public static final int ID_2131361814 = 2131361814;
    public static final int ID_2131361839 = 2131361839;
    public static final int ID_2131361837 = 2131361837;
    public static final int ID_2131361827 = 2131361827;
    public static final int ID_2131361828 = 2131361828;
    public static final int ID_2131361825 = 2131361825;
    public static final int ID_2131361826 = 2131361826;
    public static final int ID_2131361834 = 2131361834;
    public static final int ID_2131361835 = 2131361835;
    public static final int ID_2131361842 = 2131361842;
    public static final int ID_2131361824 = 2131361824;
    public static final int ID_2131361823 = 2131361823;
    public static final int ID_2131361822 = 2131361822;
    public static final int ID_2131361817 = 2131361817;
    public static final int ID_2131361818 = 2131361818;
    public static final int ID_2131361819 = 2131361819;
    public static final int ID_2131361820 = 2131361820;
    public static final int ID_2131361821 = 2131361821;
    public static final int ID_2131361838 = 2131361838;
    public static final int ID_2131362061 = 2131362061;
    public static final int ID_2131362062 = 2131362062;

    static {
        // Runs once when the class is initialized; each of the five blank finals must be assigned
        // exactly once here, or the class will not compile.
        ID_2131362001 = 2131362001;
        ID_2131361988 = 2131361988;
        ID_2131362000 = 2131362000;
        ID_2131361998 = 2131361998;
        ID_2131361793 = 2131361793;
    }

    // The info screen's layout (InfoActivity).
    public static final int infoLayout = com.kmloonm.huawei.R.layout.activity_info;

    private ResourceIdsAlt() {
    }
}
