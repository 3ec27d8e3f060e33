/*
 * Declares a fixed block of int constants that other code reads by name, with no methods, state or
 * call order; each value is a positive hex literal below Integer.MAX_VALUE, 2147483647.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * Holder for int constants only. Every name is ID_ plus the eight hex digits of its value, so any
 * change must keep the name and the value in step. Unique names then imply unique values.
 */
public final class DimenResourceIds {
	/**
	 * The private constructor blocks instances; only the static fields are meant to be used.
	 */
	private DimenResourceIds() {
	}

	/**
	 * These are compile-time constants: they are legal in switch case labels and are copied into
	 * calling classes at compile time. Editing a value here does nothing for callers that are not
	 * rebuilt.
	 */
	public static final int ID_7F050061 = 0x7F050061;

	/**
	 * The declaration order is not numeric. Any lookup must compare values, not rely on position
	 * or neighbours.
	 */
	public static final int ID_7F050036 = 0x7F050036;
	/**
	 * Hex digits in the names are uppercase. Java reads 0x7f05003f as the same value, but a new
	 * name should spell its digits in uppercase to match. In decimal this is 2131034112 + 63 =
	 * 2131034175.
	 */
	public static final int ID_7F05003F = 0x7F05003F;
	public static final int ID_7F05006B = 0x7F05006B;
	public static final int ID_7F05004C = 0x7F05004C;
	public static final int ID_7F050049 = 0x7F050049;
	public static final int ID_7F050038 = 0x7F050038;
	public static final int ID_7F05002D = 0x7F05002D;
	public static final int ID_7F05004F = 0x7F05004F;
	public static final int ID_7F05002E = 0x7F05002E;
	public static final int ID_7F050067 = 0x7F050067;
	public static final int ID_7F05005B = 0x7F05005B;
	public static final int ID_7F050040 = 0x7F050040;
	public static final int ID_7F05002F = 0x7F05002F;
	/**
	 * 0x142 is 322, so this equals 2131034434, one below the largest value in the class.
	 */
	public static final int ID_7F050142 = 0x7F050142;
	/**
	 * This value has a low half of zero, so it is the smallest in the class at 2131034112. Every
	 * value shares the high half 0x7F05, and the low halves range from 0x0000 to 0x0143.
	 */
	public static final int ID_7F050000 = 0x7F050000;
	/**
	 * This is the largest value: 2131034112 + 323 = 2131034435. Every constant shares the high
	 * half, so the difference of two constants is the difference of their low halves; for example,
	 * ID_7F050143 minus ID_7F050000 is 323.
	 */
	public static final int ID_7F050143 = 0x7F050143;
	public static final int ID_7F050001 = 0x7F050001;
	public static final int ID_7F050002 = 0x7F050002;
	public static final int ID_7F05000F = 0x7F05000F;
	public static final int ID_7F050010 = 0x7F050010;
	public static final int ID_7F05000B = 0x7F05000B;
	public static final int ID_7F05000C = 0x7F05000C;
	public static final int ID_7F05006C = 0x7F05006C;
	public static final int ID_7F05000D = 0x7F05000D;
	public static final int ID_7F050033 = 0x7F050033;
	public static final int ID_7F050048 = 0x7F050048;
	public static final int ID_7F050068 = 0x7F050068;
	public static final int ID_7F050070 = 0x7F050070;
	public static final int ID_7F05004A = 0x7F05004A;
	public static final int ID_7F050050 = 0x7F050050;
	public static final int ID_7F05003D = 0x7F05003D;
	public static final int ID_7F05006E = 0x7F05006E;
	public static final int ID_7F05004E = 0x7F05004E;
	public static final int ID_7F050051 = 0x7F050051;
	/**
	 * 0x80 is 128 in decimal, not 80, giving 2131034240; reading the last digits of a name as
	 * decimal gives the wrong number.
	 */
	public static final int ID_7F050080 = 0x7F050080;
	public static final int ID_7F050141 = 0x7F050141;
	public static final int ID_7F050081 = 0x7F050081;
	public static final int ID_7F050082 = 0x7F050082;
	public static final int ID_7F05004D = 0x7F05004D;
	public static final int ID_7F05005F = 0x7F05005F;
	public static final int ID_7F050062 = 0x7F050062;
	public static final int ID_7F050060 = 0x7F050060;
	public static final int ID_7F05001B = 0x7F05001B;
	public static final int ID_7F050016 = 0x7F050016;
	public static final int ID_7F050057 = 0x7F050057;
	public static final int ID_7F050018 = 0x7F050018;
	/**
	 * The low halves fall in two groups, 0x0000 to 0x0084 and 0x0138 to 0x0143. No constant lies
	 * between them, so a range check over the whole span admits 179 values that nothing names.
	 */
	public static final int ID_7F050138 = 0x7F050138;
	public static final int ID_7F050041 = 0x7F050041;
	public static final int ID_7F05013F = 0x7F05013F;
	public static final int ID_7F050140 = 0x7F050140;
	/**
	 * In the upper group, 0x13C and 0x13D have no constant; the next value upward is ID_7F05013E,
	 * declared much further down.
	 */
	public static final int ID_7F05013B = 0x7F05013B;
	public static final int ID_7F05005A = 0x7F05005A;
	public static final int ID_7F050037 = 0x7F050037;
	public static final int ID_7F050063 = 0x7F050063;
	public static final int ID_7F05007A = 0x7F05007A;
	public static final int ID_7F05005C = 0x7F05005C;
	public static final int ID_7F050056 = 0x7F050056;
	public static final int ID_7F050046 = 0x7F050046;
	public static final int ID_7F05006A = 0x7F05006A;
	public static final int ID_7F05003A = 0x7F05003A;
	public static final int ID_7F05006D = 0x7F05006D;
	public static final int ID_7F05003B = 0x7F05003B;
	public static final int ID_7F050035 = 0x7F050035;
	public static final int ID_7F050014 = 0x7F050014;
	public static final int ID_7F05001C = 0x7F05001C;
	public static final int ID_7F05001D = 0x7F05001D;
	public static final int ID_7F05001A = 0x7F05001A;
	public static final int ID_7F050011 = 0x7F050011;
	public static final int ID_7F050013 = 0x7F050013;
	public static final int ID_7F050012 = 0x7F050012;
	public static final int ID_7F050015 = 0x7F050015;
	public static final int ID_7F050072 = 0x7F050072;
	public static final int ID_7F050073 = 0x7F050073;
	public static final int ID_7F050083 = 0x7F050083;
	public static final int ID_7F050076 = 0x7F050076;
	public static final int ID_7F05007E = 0x7F05007E;
	public static final int ID_7F050074 = 0x7F050074;
	public static final int ID_7F050039 = 0x7F050039;
	public static final int ID_7F050031 = 0x7F050031;
	public static final int ID_7F05007F = 0x7F05007F;
	public static final int ID_7F050078 = 0x7F050078;
	public static final int ID_7F05001E = 0x7F05001E;
	public static final int ID_7F050066 = 0x7F050066;
	public static final int ID_7F05006F = 0x7F05006F;
	public static final int ID_7F050017 = 0x7F050017;
	public static final int ID_7F050044 = 0x7F050044;
	public static final int ID_7F050053 = 0x7F050053;
	public static final int ID_7F05007B = 0x7F05007B;
	public static final int ID_7F050047 = 0x7F050047;
	public static final int ID_7F050079 = 0x7F050079;
	public static final int ID_7F05013E = 0x7F05013E;
	public static final int ID_7F05001F = 0x7F05001F;
	public static final int ID_7F050032 = 0x7F050032;
	/**
	 * 0x84 is 132, giving 2131034244, the top of the lower group; the next value upward,
	 * ID_7F050138 at 2131034424, is 180 higher.
	 */
	public static final int ID_7F050084 = 0x7F050084;
	public static final int ID_7F05000A = 0x7F05000A;
	public static final int ID_7F05002A = 0x7F05002A;
	public static final int ID_7F050030 = 0x7F050030;
	public static final int ID_7F050065 = 0x7F050065;
	public static final int ID_7F050055 = 0x7F050055;
	public static final int ID_7F05005D = 0x7F05005D;
	/**
	 * The lower group has gaps too: no constant holds 0x7F050003 or 0x7F050009, so the values do
	 * not form a dense run from 0x7F050000.
	 */
	public static final int ID_7F050005 = 0x7F050005;
	public static final int ID_7F050029 = 0x7F050029;
	public static final int ID_7F050008 = 0x7F050008;
	public static final int ID_7F050045 = 0x7F050045;
	public static final int ID_7F050052 = 0x7F050052;
	public static final int ID_7F050043 = 0x7F050043;
	public static final int ID_7F050004 = 0x7F050004;
	public static final int ID_7F050054 = 0x7F050054;
	public static final int ID_7F050019 = 0x7F050019;
	public static final int ID_7F050034 = 0x7F050034;
	public static final int ID_7F050059 = 0x7F050059;
	public static final int ID_7F050064 = 0x7F050064;
	public static final int ID_7F050075 = 0x7F050075;
	/**
	 * 0x25 is 37, giving 2131034149; no constant holds 0x7F050020 through 0x7F050024, so this is
	 * the next value after ID_7F05001F.
	 */
	public static final int ID_7F050025 = 0x7F050025;
	public static final int ID_7F05007C = 0x7F05007C;
	public static final int ID_7F05005E = 0x7F05005E;
	public static final int ID_7F050071 = 0x7F050071;
	public static final int ID_7F050069 = 0x7F050069;
	public static final int ID_7F050042 = 0x7F050042;
	public static final int ID_7F05003C = 0x7F05003C;
	public static final int ID_7F050058 = 0x7F050058;
	public static final int ID_7F05002C = 0x7F05002C;
	public static final int ID_7F050027 = 0x7F050027;
	public static final int ID_7F050028 = 0x7F050028;
	public static final int ID_7F050006 = 0x7F050006;
	public static final int ID_7F05002B = 0x7F05002B;
	public static final int ID_7F050077 = 0x7F050077;
	public static final int ID_7F05004B = 0x7F05004B;
	public static final int ID_7F050007 = 0x7F050007;
	public static final int ID_7F05000E = 0x7F05000E;
	public static final int ID_7F05007D = 0x7F05007D;
	public static final int ID_7F050026 = 0x7F050026;
	public static final int ID_7F05003E = 0x7F05003E;
	public static final int ID_7F05013A = 0x7F05013A;
	/**
	 * The last declaration, 0x139 = 313, gives 2131034425; this constant and ID_7F05013A close the
	 * list, but neither is the largest value.
	 */
	public static final int ID_7F050139 = 0x7F050139;
}
