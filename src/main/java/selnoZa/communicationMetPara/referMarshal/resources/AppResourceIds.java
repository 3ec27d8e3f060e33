/*
 * Declares int constants for one block of resource ids, grouped in a class so callers can refer to
 * an id by name; the class holds no state and no behaviour. Every field is a compile-time
 * constant, so the compiler copies its value into each class that reads it, and a changed value
 * only takes effect in those callers once they are recompiled. All names share the prefix 7F06 and
 * differ only in their last three hex digits, so every value falls within one 65536-wide range.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * Android resource id constants, each named after its id value.
 */
public final class AppResourceIds {

    /**
     * The private constructor, together with the final class, keeps the class from being
     * instantiated or subclassed, so it serves only as a holder for static fields.
     */
    private AppResourceIds() {
    }

    /**
     * Each value is the name's hex digits read as a number: 0x7F060000 is 2131099648, and adding
     * 0x79 (121) gives 2131099769, so editing only the name or only the value breaks that match.
     */
    public static final int ID_7F060079 = 2131099769;

    /**
     * Declarations are in no numeric order (0x79 is followed here by 0x1C6), so finding an id's
     * neighbour means searching by name rather than reading down the file.
     */
    public static final int ID_7F0601C6 = 2131100102;

    public static final int ID_7F060185 = 2131100037;

    public static final int ID_7F06007A = 2131099770;

    public static final int ID_7F06017A = 2131100026;

    public static final int ID_7F060155 = 2131099989;

    public static final int ID_7F060148 = 2131099976;

    public static final int ID_7F06016B = 2131100011;

    public static final int ID_7F060178 = 2131100024;

    public static final int ID_7F0601BB = 2131100091;

    public static final int ID_7F060129 = 2131099945;

    public static final int ID_7F06019C = 2131100060;

    public static final int ID_7F06016C = 2131100012;

    public static final int ID_7F0601B5 = 2131100085;

    public static final int ID_7F0601CF = 2131100111;

    public static final int ID_7F0601AC = 2131100076;

    public static final int ID_7F06015C = 2131099996;

    public static final int ID_7F060192 = 2131100050;

    public static final int ID_7F0601C5 = 2131100101;

    public static final int ID_7F06010B = 2131099915;

    public static final int ID_7F060195 = 2131100053;

    public static final int ID_7F060191 = 2131100049;

    public static final int ID_7F060087 = 2131099783;

    public static final int ID_7F0601B8 = 2131100088;

    public static final int ID_7F060199 = 2131100057;

    public static final int ID_7F060176 = 2131100022;

    public static final int ID_7F06012A = 2131099946;

    public static final int ID_7F06010C = 2131099916;

    public static final int ID_7F06007C = 2131099772;

    public static final int ID_7F060105 = 2131099909;

    public static final int ID_7F06015D = 2131099997;

    public static final int ID_7F06019D = 2131100061;

    public static final int ID_7F0601D4 = 2131100116;

    public static final int ID_7F0601D1 = 2131100113;

    public static final int ID_7F060164 = 2131100004;

    public static final int ID_7F060142 = 2131099970;

    public static final int ID_7F060124 = 2131099940;

    public static final int ID_7F060085 = 2131099781;

    public static final int ID_7F0601AB = 2131100075;

    public static final int ID_7F060163 = 2131100003;

    public static final int ID_7F06019B = 2131100059;

    public static final int ID_7F0601CE = 2131100110;

    public static final int ID_7F0601C4 = 2131100100;

    public static final int ID_7F060080 = 2131099776;

    public static final int ID_7F060114 = 2131099924;

    public static final int ID_7F060083 = 2131099779;

    public static final int ID_7F0601D0 = 2131100112;

    public static final int ID_7F0601A6 = 2131100070;

    public static final int ID_7F060188 = 2131100040;

    public static final int ID_7F0601A0 = 2131100064;

    public static final int ID_7F0601BA = 2131100090;

    public static final int ID_7F060167 = 2131100007;

    public static final int ID_7F0601DB = 2131100123;

    public static final int ID_7F0601AE = 2131100078;

    public static final int ID_7F0601C9 = 2131100105;

    public static final int ID_7F06017F = 2131100031;

    public static final int ID_7F060110 = 2131099920;

    public static final int ID_7F0601B6 = 2131100086;

    public static final int ID_7F06016A = 2131100010;

    public static final int ID_7F06015E = 2131099998;

    public static final int ID_7F060107 = 2131099911;

    public static final int ID_7F0601A8 = 2131100072;

    public static final int ID_7F060158 = 2131099992;

    public static final int ID_7F060088 = 2131099784;

    /**
     * This is the smallest value in the class: 0x76 is 118, and 2131099648 + 118 = 2131099766.
     */
    public static final int ID_7F060076 = 2131099766;

    public static final int ID_7F0601A1 = 2131100065;

    public static final int ID_7F060187 = 2131100039;

    public static final int ID_7F0601D9 = 2131100121;

    public static final int ID_7F0601BC = 2131100092;

    public static final int ID_7F06019E = 2131100062;

    public static final int ID_7F06017D = 2131100029;

    public static final int ID_7F06018E = 2131100046;

    public static final int ID_7F060168 = 2131100008;

    public static final int ID_7F060127 = 2131099943;

    public static final int ID_7F06014D = 2131099981;

    public static final int ID_7F060082 = 2131099778;

    public static final int ID_7F06018C = 2131100044;

    public static final int ID_7F06014A = 2131099978;

    public static final int ID_7F06008E = 2131099790;

    public static final int ID_7F06019F = 2131100063;

    public static final int ID_7F0601AD = 2131100077;

    public static final int ID_7F06018A = 2131100042;

    public static final int ID_7F060174 = 2131100020;

    public static final int ID_7F060122 = 2131099938;

    public static final int ID_7F0601C7 = 2131100103;

    public static final int ID_7F06008B = 2131099787;

    public static final int ID_7F06013A = 2131099962;

    public static final int ID_7F060115 = 2131099925;

    public static final int ID_7F0601BF = 2131100095;

    public static final int ID_7F060118 = 2131099928;

    public static final int ID_7F060128 = 2131099944;

    public static final int ID_7F060153 = 2131099987;

    public static final int ID_7F060186 = 2131100038;

    /**
     * This is the largest value in the class: 0x1DF is 479, and 2131099648 + 479 = 2131100127;
     * every other field lies between this one and ID_7F060076.
     */
    public static final int ID_7F0601DF = 2131100127;

    /**
     * Field names in a class must be unique, and each value follows its name, so no two fields
     * share a value; as compile-time constants they can therefore sit together as distinct case
     * labels in one switch.
     */
    public static final int ID_7F060175 = 2131100021;

    public static final int ID_7F06008A = 2131099786;

    public static final int ID_7F0601D7 = 2131100119;

    public static final int ID_7F060182 = 2131100034;

    public static final int ID_7F06013D = 2131099965;

    public static final int ID_7F060106 = 2131099910;

    public static final int ID_7F060177 = 2131100023;

    public static final int ID_7F060143 = 2131099971;

    public static final int ID_7F060134 = 2131099956;

    public static final int ID_7F06007B = 2131099771;

    public static final int ID_7F060152 = 2131099986;

    public static final int ID_7F060189 = 2131100041;

    public static final int ID_7F0601A9 = 2131100073;

    public static final int ID_7F060140 = 2131099968;

    public static final int ID_7F0601CC = 2131100108;

    public static final int ID_7F0601CA = 2131100106;

    public static final int ID_7F0601B1 = 2131100081;

    public static final int ID_7F060183 = 2131100035;

    public static final int ID_7F060123 = 2131099939;

    public static final int ID_7F0601CB = 2131100107;

    public static final int ID_7F060139 = 2131099961;

    public static final int ID_7F06013B = 2131099963;

    public static final int ID_7F0601A5 = 2131100069;

    public static final int ID_7F060108 = 2131099912;

    public static final int ID_7F06019A = 2131100058;

    public static final int ID_7F06014B = 2131099979;

    public static final int ID_7F0601BD = 2131100093;

    public static final int ID_7F060077 = 2131099767;

    public static final int ID_7F0601B4 = 2131100084;

    public static final int ID_7F060190 = 2131100048;

    public static final int ID_7F0601C1 = 2131100097;

    public static final int ID_7F0601B0 = 2131100080;

    public static final int ID_7F0601B7 = 2131100087;

    public static final int ID_7F0601AF = 2131100079;

    public static final int ID_7F060113 = 2131099923;

    public static final int ID_7F0601C8 = 2131100104;

    public static final int ID_7F06018F = 2131100047;

    public static final int ID_7F0601AA = 2131100074;

    public static final int ID_7F060145 = 2131099973;

    public static final int ID_7F060141 = 2131099969;

    public static final int ID_7F0601A3 = 2131100067;

    public static final int ID_7F0601D2 = 2131100114;

    public static final int ID_7F060149 = 2131099977;

    public static final int ID_7F06018B = 2131100043;

    public static final int ID_7F060180 = 2131100032;

    public static final int ID_7F06016D = 2131100013;

    public static final int ID_7F06011E = 2131099934;

    public static final int ID_7F0601C3 = 2131100099;

    public static final int ID_7F060144 = 2131099972;

    public static final int ID_7F0601D3 = 2131100115;

    public static final int ID_7F060121 = 2131099937;

    public static final int ID_7F06017B = 2131100027;

    public static final int ID_7F060116 = 2131099926;

    public static final int ID_7F060165 = 2131100005;

    public static final int ID_7F0601D5 = 2131100117;

    public static final int ID_7F060125 = 2131099941;

    public static final int ID_7F0601DA = 2131100122;

    public static final int ID_7F06018D = 2131100045;

    public static final int ID_7F060120 = 2131099936;

    public static final int ID_7F0601D6 = 2131100118;

    public static final int ID_7F060117 = 2131099927;

    public static final int ID_7F0601DD = 2131100125;

    public static final int ID_7F0601C2 = 2131100098;

    public static final int ID_7F060196 = 2131100054;

    public static final int ID_7F060181 = 2131100033;

    public static final int ID_7F06007D = 2131099773;

    public static final int ID_7F060194 = 2131100052;

    public static final int ID_7F06015A = 2131099994;

    public static final int ID_7F060162 = 2131100002;

    public static final int ID_7F0601B9 = 2131100089;

    public static final int ID_7F060146 = 2131099974;

    public static final int ID_7F0601B3 = 2131100083;

    public static final int ID_7F060159 = 2131099993;

    public static final int ID_7F0601CD = 2131100109;

    public static final int ID_7F0601A4 = 2131100068;

    public static final int ID_7F06013E = 2131099966;

    public static final int ID_7F0601D8 = 2131100120;

    public static final int ID_7F060184 = 2131100036;

    public static final int ID_7F0601C0 = 2131100096;

    public static final int ID_7F0601A2 = 2131100066;

    public static final int ID_7F06015B = 2131099995;

    public static final int ID_7F06007F = 2131099775;

    public static final int ID_7F060126 = 2131099942;

    public static final int ID_7F060086 = 2131099782;

    public static final int ID_7F06008C = 2131099788;

    public static final int ID_7F060147 = 2131099975;

    public static final int ID_7F0601B2 = 2131100082;

    public static final int ID_7F0601A7 = 2131100071;

    public static final int ID_7F060197 = 2131100055;

    public static final int ID_7F060198 = 2131100056;

    public static final int ID_7F060133 = 2131099955;

    public static final int ID_7F060154 = 2131099988;

    public static final int ID_7F0601BE = 2131100094;

    /**
     * Here 0x160 is 352, so the value works out to exactly 2131099648 + 352 = 2131100000.
     */
    public static final int ID_7F060160 = 2131100000;

    public static final int ID_7F06015F = 2131099999;

    public static final int ID_7F060161 = 2131100001;

    public static final int ID_7F060169 = 2131100009;

    public static final int ID_7F060166 = 2131100006;

    public static final int ID_7F060193 = 2131100051;

    public static final int ID_7F06007E = 2131099774;

    public static final int ID_7F060084 = 2131099780;

}
