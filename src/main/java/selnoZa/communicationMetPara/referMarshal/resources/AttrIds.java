/*
 * Holds a fixed set of int constants, each named after its own hexadecimal value, so other code
 * can refer to a value by name instead of repeating the literal. The class has no state and no
 * behaviour: it is final and its constructor is private, so the constants are reached only through
 * static access. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. The compiler copies such values into every class that uses them, so a
 * changed value takes effect there only after those classes are recompiled.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * Every value shares the upper 16 bits 0x7F04, and the lower half runs from 0x0001 to 0x0221.
 * Because the top bit of 0x7F is clear, every constant is a positive int.
 */
public final class AttrIds {
	/**
	 * Nothing in this class calls this empty constructor, and outside code cannot, so no instance
	 * is ever created.
	 */
	private AttrIds() {
	}

	/**
	 * Worked value: 0x7F0401F5 is 0x7F040000 (2130968576) plus 0x1F5 (501), giving 2130969077 in
	 * decimal. It stands alone before the blank line, apart from the run that follows.
	 */
	public static final int ATTR_7F0401F5 = 0x7F0401F5;

	/**
	 * Declaration order is not numeric order (0x7F0401E6 comes before 0x7F0401DF), so code must
	 * not assume that neighbouring fields hold neighbouring values.
	 */
	public static final int ATTR_7F0401E6 = 0x7F0401E6;
	public static final int ATTR_7F0401E5 = 0x7F0401E5;
	public static final int ATTR_7F0401E4 = 0x7F0401E4;
	public static final int ATTR_7F0401E3 = 0x7F0401E3;
	public static final int ATTR_7F0401DF = 0x7F0401DF;
	public static final int ATTR_7F0401E1 = 0x7F0401E1;
	public static final int ATTR_7F0401E0 = 0x7F0401E0;
	public static final int ATTR_7F0401DE = 0x7F0401DE;
	public static final int ATTR_7F0401DC = 0x7F0401DC;
	public static final int ATTR_7F0401DD = 0x7F0401DD;
	public static final int ATTR_7F0401DB = 0x7F0401DB;
	public static final int ATTR_7F0401E2 = 0x7F0401E2;
	public static final int ATTR_7F0401E7 = 0x7F0401E7;
	/**
	 * From here the low half jumps between distant values (0x1E7 to 0x095 to 0x07A), so the fields
	 * are not grouped by numeric range.
	 */
	public static final int ATTR_7F040095 = 0x7F040095;
	public static final int ATTR_7F04007A = 0x7F04007A;
	public static final int ATTR_7F04007B = 0x7F04007B;
	public static final int ATTR_7F04005F = 0x7F04005F;
	public static final int ATTR_7F040079 = 0x7F040079;
	public static final int ATTR_7F04007D = 0x7F04007D;
	public static final int ATTR_7F04007E = 0x7F04007E;
	public static final int ATTR_7F040077 = 0x7F040077;
	public static final int ATTR_7F04020D = 0x7F04020D;
	public static final int ATTR_7F04008F = 0x7F04008F;
	public static final int ATTR_7F04020E = 0x7F04020E;
	public static final int ATTR_7F040008 = 0x7F040008;
	public static final int ATTR_7F040002 = 0x7F040002;
	public static final int ATTR_7F04002A = 0x7F04002A;
	public static final int ATTR_7F04002B = 0x7F04002B;
	public static final int ATTR_7F040025 = 0x7F040025;
	public static final int ATTR_7F040116 = 0x7F040116;
	public static final int ATTR_7F04000B = 0x7F04000B;
	public static final int ATTR_7F040009 = 0x7F040009;
	public static final int ATTR_7F04000A = 0x7F04000A;
	public static final int ATTR_7F040015 = 0x7F040015;
	public static final int ATTR_7F040093 = 0x7F040093;
	public static final int ATTR_7F040092 = 0x7F040092;
	public static final int ATTR_7F040091 = 0x7F040091;
	public static final int ATTR_7F040094 = 0x7F040094;
	public static final int ATTR_7F04008B = 0x7F04008B;
	public static final int ATTR_7F04003E = 0x7F04003E;
	public static final int ATTR_7F040082 = 0x7F040082;
	public static final int ATTR_7F0401C5 = 0x7F0401C5;
	public static final int ATTR_7F040087 = 0x7F040087;
	public static final int ATTR_7F04021C = 0x7F04021C;
	public static final int ATTR_7F0401C8 = 0x7F0401C8;
	public static final int ATTR_7F0401FA = 0x7F0401FA;
	public static final int ATTR_7F0400D3 = 0x7F0400D3;
	/**
	 * This is the smallest value in the class: low half 0x0001, or 2130968577 in decimal.
	 */
	public static final int ATTR_7F040001 = 0x7F040001;
	public static final int ATTR_7F040209 = 0x7F040209;
	public static final int ATTR_7F040208 = 0x7F040208;
	public static final int ATTR_7F04020C = 0x7F04020C;
	public static final int ATTR_7F0401EF = 0x7F0401EF;
	public static final int ATTR_7F0401EE = 0x7F0401EE;
	public static final int ATTR_7F0401BC = 0x7F0401BC;
	public static final int ATTR_7F0401EC = 0x7F0401EC;
	public static final int ATTR_7F0401ED = 0x7F0401ED;
	public static final int ATTR_7F0401F0 = 0x7F0401F0;

	/**
	 * Each name matches its value, so all values are distinct compile-time constants. Any of them
	 * can serve as a switch case label without two fields colliding.
	 */
	public static final int ATTR_7F040063 = 0x7F040063;
	public static final int ATTR_7F040062 = 0x7F040062;
	public static final int ATTR_7F0401C6 = 0x7F0401C6;
	public static final int ATTR_7F040057 = 0x7F040057;
	public static final int ATTR_7F040058 = 0x7F040058;
	/**
	 * This is the largest value in the class: low half 0x0221 (545), or 2130969121 in decimal.
	 */
	public static final int ATTR_7F040221 = 0x7F040221;
	public static final int ATTR_7F04021A = 0x7F04021A;
	public static final int ATTR_7F0401D2 = 0x7F0401D2;
	public static final int ATTR_7F04021E = 0x7F04021E;
	public static final int ATTR_7F04021D = 0x7F04021D;
	public static final int ATTR_7F040217 = 0x7F040217;
	public static final int ATTR_7F0401D3 = 0x7F0401D3;
	public static final int ATTR_7F0401CE = 0x7F0401CE;
	public static final int ATTR_7F040218 = 0x7F040218;
	public static final int ATTR_7F040145 = 0x7F040145;
	public static final int ATTR_7F04010E = 0x7F04010E;
	public static final int ATTR_7F040206 = 0x7F040206;
	public static final int ATTR_7F040119 = 0x7F040119;
	public static final int ATTR_7F040078 = 0x7F040078;
	public static final int ATTR_7F04013E = 0x7F04013E;
	public static final int ATTR_7F040117 = 0x7F040117;
	public static final int ATTR_7F04013D = 0x7F04013D;
	public static final int ATTR_7F04007C = 0x7F04007C;
	public static final int ATTR_7F0401F1 = 0x7F0401F1;
	public static final int ATTR_7F040148 = 0x7F040148;
	public static final int ATTR_7F0401C7 = 0x7F0401C7;
	public static final int ATTR_7F040084 = 0x7F040084;
	public static final int ATTR_7F04009A = 0x7F04009A;
	public static final int ATTR_7F0400B2 = 0x7F0400B2;
	public static final int ATTR_7F040055 = 0x7F040055;
	public static final int ATTR_7F040045 = 0x7F040045;
	public static final int ATTR_7F0400BE = 0x7F0400BE;
	public static final int ATTR_7F040083 = 0x7F040083;
	public static final int ATTR_7F04020B = 0x7F04020B;
	public static final int ATTR_7F04020A = 0x7F04020A;
	public static final int ATTR_7F04011A = 0x7F04011A;
	public static final int ATTR_7F040207 = 0x7F040207;
	public static final int ATTR_7F04008D = 0x7F04008D;
	public static final int ATTR_7F0401C4 = 0x7F0401C4;
	public static final int ATTR_7F040039 = 0x7F040039;
	public static final int ATTR_7F040096 = 0x7F040096;
	public static final int ATTR_7F040115 = 0x7F040115;
	public static final int ATTR_7F040090 = 0x7F040090;
	/**
	 * Like the rest, this field's name and its literal must stay in step, because callers read the
	 * name as the value it holds.
	 */
	public static final int ATTR_7F040131 = 0x7F040131;
	public static final int ATTR_7F04008A = 0x7F04008A;
	public static final int ATTR_7F04008E = 0x7F04008E;
	public static final int ATTR_7F04001F = 0x7F04001F;
	public static final int ATTR_7F0401EB = 0x7F0401EB;
	public static final int ATTR_7F0400A9 = 0x7F0400A9;
	public static final int ATTR_7F0400A8 = 0x7F0400A8;
	public static final int ATTR_7F040118 = 0x7F040118;
	public static final int ATTR_7F0401F2 = 0x7F0401F2;
	public static final int ATTR_7F040046 = 0x7F040046;
	public static final int ATTR_7F0400CC = 0x7F0400CC;
	public static final int ATTR_7F0401E8 = 0x7F0401E8;
	public static final int ATTR_7F0401EA = 0x7F0401EA;
	public static final int ATTR_7F0401E9 = 0x7F0401E9;
	public static final int ATTR_7F040040 = 0x7F040040;
	public static final int ATTR_7F04008C = 0x7F04008C;
	public static final int ATTR_7F0401C9 = 0x7F0401C9;
	public static final int ATTR_7F0400D5 = 0x7F0400D5;
	public static final int ATTR_7F040081 = 0x7F040081;
	public static final int ATTR_7F0400D6 = 0x7F0400D6;
	/**
	 * A new field given the same value as an existing one would still compile, but a switch that
	 * used both as case labels would fail with a duplicate label error.
	 */
	public static final int ATTR_7F0400D4 = 0x7F0400D4;
}
