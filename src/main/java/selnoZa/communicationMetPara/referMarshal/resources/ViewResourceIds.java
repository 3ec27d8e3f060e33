/*
 * Holds int view resource ids as static fields that the rest of the program reads. The class has
 * no methods and creates no instances. Most fields take a literal whose hexadecimal form is in the
 * field's name, and that literal is set where the field is declared. A smaller set of blank finals
 * get the same kind of value in the static initializer. The last group copies its values from the
 * R.id class instead of using literals. No field can change after class initialization, so every
 * value is fixed once the class has loaded.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * Resource id constants, named after their hexadecimal values.
 */
public final class ViewResourceIds {

  /**
   * Each value is the hexadecimal number in its name written in decimal. For example, 0x7F070397 =
   * 0x7F070000 + 0x397 = 2131165184 + 919 = 2131166103. Every value here has the same upper half,
   * 0x7F07, so only the low four hex digits differ. A value edited to break this rule would no
   * longer match its name. Constants given a value where they are declared are compile-time
   * constants. The Java compiler copies them into any class that reads them, so after one of them
   * changes, those classes must be recompiled or they keep the old number.
   */
  public static final int RES_ID_7F070397 = 2131166103;

  /**
   * Checking a value by hand: 0x3D3 = 3×256 + 13×16 + 3 = 768 + 208 + 3 = 979, and 2131165184 +
   * 979 = 2131166163. The same three steps check any constant in this class.
   */
  public static final int RES_ID_7F0703D3 = 2131166163;

  public static final int RES_ID_7F07033A = 2131166010;

  public static final int RES_ID_7F0703A9 = 2131166121;

  /**
   * A short low part is read the same way. 0x6A = 6×16 + 10 = 106, which gives 2131165290. The
   * leading zeros in the name change nothing.
   */
  public static final int RES_ID_7F07006A = 2131165290;

  public static final int RES_ID_7F07035F = 2131166047;

  public static final int RES_ID_7F070333 = 2131166003;

  public static final int RES_ID_7F07008D = 2131165325;

  public static final int RES_ID_7F0701DE = 2131165662;

  public static final int RES_ID_7F07019C = 2131165596;

  /**
   * 0x41E = 1054 gives 2131166238. Even at the top of the low half, 0x7F07FFFF = 2131230719 stays
   * below Integer.MAX_VALUE (2147483647). Under the naming rule, every value here is therefore a
   * positive int and never overflows.
   */
  public static final int RES_ID_7F07041E = 2131166238;

  /**
   * Low part 0x0D = 13 gives 2131165197. RES_ID_7F07000C further down is 2131165196, so ids whose
   * names differ by one also differ by one in value.
   */
  public static final int RES_ID_7F07000D = 2131165197;

  public static final int RES_ID_7F0701A9 = 2131165609;

  public static final int RES_ID_7F07024B = 2131165771;

  public static final int RES_ID_7F070378 = 2131166072;

  /**
   * Fields are not in numeric order. 0x17C (380, giving 2131165564) comes before 0x179 and 0x17B
   * on the next lines. Find an id by its name, not by where it sits in the list.
   */
  public static final int RES_ID_7F07017C = 2131165564;

  public static final int RES_ID_7F070179 = 2131165561;

  public static final int RES_ID_7F07017B = 2131165563;

  public static final int RES_ID_7F0703CE = 2131166158;

  public static final int RES_ID_7F07013A = 2131165498;

  public static final int RES_ID_7F0703CD = 2131166157;

  public static final int RES_ID_7F070250 = 2131165776;

  public static final int RES_ID_7F070058 = 2131165272;

  public static final int RES_ID_7F070161 = 2131165537;

  public static final int RES_ID_7F070263 = 2131165795;

  /**
   * 0x255 = 2×256 + 5×16 + 5 = 597, which gives 2131165781.
   */
  public static final int RES_ID_7F070255 = 2131165781;

  /**
   * Blank final. Its value is set only in the static block below, and Java requires exactly one
   * assignment there. Leaving it out, or assigning it twice, is a compile error. Because the field
   * is not a compile-time constant, it cannot be used as a switch case label or as an annotation
   * element value. Other classes read it at run time rather than getting a copy at compile time.
   * Its value still follows the naming rule: 0x7F0701D9 = 2131165184 + 473 = 2131165657.
   */
  public static final int RES_ID_7F0701D9;

  public static final int RES_ID_7F070220 = 2131165728;

  public static final int RES_ID_7F070164 = 2131165540;

  public static final int RES_ID_7F07041C = 2131166236;

  public static final int RES_ID_7F0703DA = 2131166170;

  public static final int RES_ID_7F070248 = 2131165768;

  public static final int RES_ID_7F070210 = 2131165712;

  public static final int RES_ID_7F07017E = 2131165566;

  public static final int RES_ID_7F070171 = 2131165553;

  /**
   * Blank final. The static block sets its value, 2131165640, because 0x1C8 = 456 and 2131165184 +
   * 456 = 2131165640.
   */
  public static final int RES_ID_7F0701C8;

  public static final int RES_ID_7F070052 = 2131165266;

  public static final int RES_ID_7F070407 = 2131166215;

  public static final int RES_ID_7F07024A = 2131165770;

  public static final int RES_ID_7F070167 = 2131165543;

  public static final int RES_ID_7F070061 = 2131165281;

  public static final int RES_ID_7F0703F1 = 2131166193;

  public static final int RES_ID_7F070418 = 2131166232;

  public static final int RES_ID_7F0703D2 = 2131166162;

  public static final int RES_ID_7F07021E = 2131165726;

  public static final int RES_ID_7F070181 = 2131165569;

  public static final int RES_ID_7F0703F3 = 2131166195;

  public static final int RES_ID_7F070051 = 2131165265;

  public static final int RES_ID_7F070090 = 2131165328;

  /**
   * Java rejects two fields with the same name, and each value is tied to its name. So while the
   * naming rule holds, no two ids here share a value. Here 0x38C = 908 gives 2131166092, one above
   * RES_ID_7F07038B.
   */
  public static final int RES_ID_7F07038C = 2131166092;

  public static final int RES_ID_7F070219 = 2131165721;

  public static final int RES_ID_7F070251 = 2131165777;

  /**
   * Another blank final, set in the static block: 0x7F070261 = 2131165184 + 609 = 2131165793.
   * Moving its value up to this line would make it a compile-time constant. Code that reads it
   * would then hold a copy that only a recompile updates.
   */
  public static final int RES_ID_7F070261;

  public static final int RES_ID_7F070388 = 2131166088;

  public static final int RES_ID_7F07021A = 2131165722;

  public static final int RES_ID_7F070228 = 2131165736;

  public static final int RES_ID_7F07038B = 2131166091;

  public static final int RES_ID_7F0701F6 = 2131165686;

  public static final int RES_ID_7F070415 = 2131166229;

  public static final int RES_ID_7F07019B = 2131165595;

  public static final int RES_ID_7F070225 = 2131165733;

  public static final int RES_ID_7F070172 = 2131165554;

  public static final int RES_ID_7F07020C = 2131165708;

  public static final int RES_ID_7F07041B = 2131166235;

  public static final int RES_ID_7F07019A = 2131165594;

  public static final int RES_ID_7F070170 = 2131165552;

  public static final int RES_ID_7F07015F = 2131165535;

  public static final int RES_ID_7F070377 = 2131166071;

  public static final int RES_ID_7F0703DD = 2131166173;

  public static final int RES_ID_7F07013B = 2131165499;

  public static final int RES_ID_7F070065 = 2131165285;

  public static final int RES_ID_7F07022B = 2131165739;

  /**
   * There are 19 blank finals. Fourteen of them have low parts from 0x1C7 to 0x1DB. This one and
   * four others (0x261, 0x3E9, 0x3A3, 0x3FF) fall outside that range, so the blank finals do not
   * form one block of numbers.
   */
  public static final int RES_ID_7F070030;

  public static final int RES_ID_7F0701B8 = 2131165624;

  public static final int RES_ID_7F0703B6 = 2131166134;

  public static final int RES_ID_7F070045 = 2131165253;

  public static final int RES_ID_7F070227 = 2131165735;

  public static final int RES_ID_7F07003D = 2131165245;

  public static final int RES_ID_7F0701D3;

  public static final int RES_ID_7F07040C = 2131166220;

  public static final int RES_ID_7F07024E = 2131165774;

  public static final int RES_ID_7F0701C7;

  public static final int RES_ID_7F070327 = 2131165991;

  public static final int RES_ID_7F070412 = 2131166226;

  public static final int RES_ID_7F070063 = 2131165283;

  public static final int RES_ID_7F070326 = 2131165990;

  public static final int RES_ID_7F070417 = 2131166231;

  public static final int RES_ID_7F070332 = 2131166002;

  public static final int RES_ID_7F070145 = 2131165509;

  public static final int RES_ID_7F07022A = 2131165738;

  public static final int RES_ID_7F07021F = 2131165727;

  public static final int RES_ID_7F0703D1 = 2131166161;

  public static final int RES_ID_7F070037 = 2131165239;

  /**
   * Blank final. Its static-block value is 2131165659, since 0x1DB = 475.
   */
  public static final int RES_ID_7F0701DB;

  public static final int RES_ID_7F0703CC = 2131166156;

  public static final int RES_ID_7F07025F = 2131165791;

  public static final int RES_ID_7F07020E = 2131165710;

  public static final int RES_ID_7F07024C = 2131165772;

  public static final int RES_ID_7F070053 = 2131165267;

  public static final int RES_ID_7F070376 = 2131166070;

  public static final int RES_ID_7F0703A8 = 2131166120;

  public static final int RES_ID_7F07013F = 2131165503;

  public static final int RES_ID_7F0701CD;

  public static final int RES_ID_7F0701D2;

  public static final int RES_ID_7F070265 = 2131165797;

  public static final int RES_ID_7F0703D6 = 2131166166;

  public static final int RES_ID_7F07032C = 2131165996;

  public static final int RES_ID_7F0703B1 = 2131166129;

  public static final int RES_ID_7F0701B6 = 2131165622;

  public static final int RES_ID_7F07007A = 2131165306;

  public static final int RES_ID_7F0703CF = 2131166159;

  public static final int RES_ID_7F07039B = 2131166107;

  public static final int RES_ID_7F070009 = 2131165193;

  public static final int RES_ID_7F070221 = 2131165729;

  public static final int RES_ID_7F070069 = 2131165289;

  public static final int RES_ID_7F070403 = 2131166211;

  public static final int RES_ID_7F070176 = 2131165558;

  /**
   * Unlike its neighbours in value, 0x7F0701C7 and 0x7F0701C8, this one is fixed at its
   * declaration: 0x1C6 = 454, which gives 2131165638. A field's number does not tell you whether
   * it is a constant or a blank final.
   */
  public static final int RES_ID_7F0701C6 = 2131165638;

  public static final int RES_ID_7F070411 = 2131166225;

  public static final int RES_ID_7F070146 = 2131165510;

  public static final int RES_ID_7F070039 = 2131165241;

  public static final int RES_ID_7F070066 = 2131165286;

  public static final int RES_ID_7F070343 = 2131166019;

  public static final int RES_ID_7F0703AA = 2131166122;

  public static final int RES_ID_7F070175 = 2131165557;

  public static final int RES_ID_7F07005C = 2131165276;

  public static final int RES_ID_7F070054 = 2131165268;

  public static final int RES_ID_7F07016E = 2131165550;

  public static final int RES_ID_7F0703E9;

  /**
   * Blank final. The static block sets it to 2131166115, because 0x3A3 = 931.
   */
  public static final int RES_ID_7F0703A3;

  public static final int RES_ID_7F070034 = 2131165236;

  public static final int RES_ID_7F070075 = 2131165301;

  public static final int RES_ID_7F070402 = 2131166210;

  public static final int RES_ID_7F070184 = 2131165572;

  public static final int RES_ID_7F0701DD = 2131165661;

  public static final int RES_ID_7F0703B4 = 2131166132;

  public static final int RES_ID_7F07032A = 2131165994;

  public static final int RES_ID_7F0703C9 = 2131166153;

  public static final int RES_ID_7F070047 = 2131165255;

  public static final int RES_ID_7F0703C5 = 2131166149;

  public static final int RES_ID_7F0703B2 = 2131166130;

  public static final int RES_ID_7F07032B = 2131165995;

  public static final int RES_ID_7F0701B1 = 2131165617;

  public static final int RES_ID_7F0703D4 = 2131166164;

  public static final int RES_ID_7F070155 = 2131165525;

  public static final int RES_ID_7F070330 = 2131166000;

  public static final int RES_ID_7F070011 = 2131165201;

  public static final int RES_ID_7F0703EA = 2131166186;

  public static final int RES_ID_7F07017D = 2131165565;

  public static final int RES_ID_7F07041A = 2131166234;

  public static final int RES_ID_7F0703B9 = 2131166137;

  public static final int RES_ID_7F07020B = 2131165707;

  public static final int RES_ID_7F070325 = 2131165989;

  public static final int RES_ID_7F0703C4 = 2131166148;

  public static final int RES_ID_7F070217 = 2131165719;

  public static final int RES_ID_7F070328 = 2131165992;

  public static final int RES_ID_7F070246 = 2131165766;

  public static final int RES_ID_7F0701D4;

  /**
   * 0x3B7 = 3×256 + 11×16 + 7 = 951, which gives 2131166135.
   */
  public static final int RES_ID_7F0703B7 = 2131166135;

  public static final int RES_ID_7F070012 = 2131165202;

  public static final int RES_ID_7F07014E = 2131165518;

  public static final int RES_ID_7F0701CF = 2131165647;

  public static final int RES_ID_7F07021C = 2131165724;

  public static final int RES_ID_7F070223 = 2131165731;

  public static final int RES_ID_7F07020D = 2131165709;

  public static final int RES_ID_7F0703D8 = 2131166168;

  public static final int RES_ID_7F070222 = 2131165730;

  public static final int RES_ID_7F070256 = 2131165782;

  public static final int RES_ID_7F07016C = 2131165548;

  public static final int RES_ID_7F070229 = 2131165737;

  public static final int RES_ID_7F0701F3 = 2131165683;

  public static final int RES_ID_7F0701C9 = 2131165641;

  public static final int RES_ID_7F070215 = 2131165717;

  public static final int RES_ID_7F070213 = 2131165715;

  public static final int RES_ID_7F070335 = 2131166005;

  public static final int RES_ID_7F0701D5;

  public static final int RES_ID_7F070334 = 2131166004;

  public static final int RES_ID_7F070226 = 2131165734;

  public static final int RES_ID_7F0703D5 = 2131166165;

  public static final int RES_ID_7F0703AC = 2131166124;

  public static final int RES_ID_7F0701DA;

  public static final int RES_ID_7F070183 = 2131165571;

  public static final int RES_ID_7F0703C8 = 2131166152;

  public static final int RES_ID_7F07024F = 2131165775;

  public static final int RES_ID_7F070163 = 2131165539;

  public static final int RES_ID_7F070413 = 2131166227;

  public static final int RES_ID_7F070062 = 2131165282;

  public static final int RES_ID_7F07021D = 2131165725;

  public static final int RES_ID_7F0701D7;

  public static final int RES_ID_7F070331 = 2131166001;

  public static final int RES_ID_7F070257 = 2131165783;

  public static final int RES_ID_7F070067 = 2131165287;

  public static final int RES_ID_7F07038F = 2131166095;

  public static final int RES_ID_7F07040F = 2131166223;

  public static final int RES_ID_7F070041 = 2131165249;

  public static final int RES_ID_7F0701CC;

  public static final int RES_ID_7F070252 = 2131165778;

  public static final int RES_ID_7F070224 = 2131165732;

  public static final int RES_ID_7F0703B8 = 2131166136;

  public static final int RES_ID_7F070211 = 2131165713;

  /**
   * Fixed at its declaration, even though 0x7F0701D2 and 0x7F0701D3 are blank finals: 0x1D1 = 465
   * gives 2131165649.
   */
  public static final int RES_ID_7F0701D1 = 2131165649;

  public static final int RES_ID_7F0701DC = 2131165660;

  public static final int RES_ID_7F070264 = 2131165796;

  public static final int RES_ID_7F070177 = 2131165559;

  public static final int RES_ID_7F07005F = 2131165279;

  public static final int RES_ID_7F0703DC = 2131166172;

  public static final int RES_ID_7F0701EE = 2131165678;

  /**
   * Low part 0x007 = 7 gives 2131165191, only 7 above the shared base 2131165184.
   */
  public static final int RES_ID_7F070007 = 2131165191;

  public static final int RES_ID_7F070068 = 2131165288;

  public static final int RES_ID_7F070214 = 2131165716;

  public static final int RES_ID_7F0701C1 = 2131165633;

  public static final int RES_ID_7F0701CB;

  public static final int RES_ID_7F07035E = 2131166046;

  public static final int RES_ID_7F0703D0 = 2131166160;

  public static final int RES_ID_7F0703DB = 2131166171;

  public static final int RES_ID_7F0703AF = 2131166127;

  public static final int RES_ID_7F07016A = 2131165546;

  public static final int RES_ID_7F0701CA;

  public static final int RES_ID_7F07003C = 2131165244;

  public static final int RES_ID_7F070168 = 2131165544;

  public static final int RES_ID_7F070242 = 2131165762;

  public static final int RES_ID_7F07017A = 2131165562;

  public static final int RES_ID_7F070050 = 2131165264;

  public static final int RES_ID_7F070195 = 2131165589;

  public static final int RES_ID_7F0703E8 = 2131166184;

  public static final int RES_ID_7F070038 = 2131165240;

  public static final int RES_ID_7F070044 = 2131165252;

  public static final int RES_ID_7F07016F = 2131165551;

  public static final int RES_ID_7F070083 = 2131165315;

  public static final int RES_ID_7F07021B = 2131165723;

  public static final int RES_ID_7F0703D7 = 2131166167;

  public static final int RES_ID_7F070192 = 2131165586;

  public static final int RES_ID_7F070212 = 2131165714;

  public static final int RES_ID_7F070008 = 2131165192;

  /**
   * 0x200 is exactly 2×256 = 512, so the value is 2131165184 + 512 = 2131165696.
   */
  public static final int RES_ID_7F070200 = 2131165696;

  public static final int RES_ID_7F070216 = 2131165718;

  public static final int RES_ID_7F070060 = 2131165280;

  public static final int RES_ID_7F070178 = 2131165560;

  public static final int RES_ID_7F07006D = 2131165293;

  public static final int RES_ID_7F070078 = 2131165304;

  public static final int RES_ID_7F07000E = 2131165198;

  public static final int RES_ID_7F070404 = 2131166212;

  public static final int RES_ID_7F070410 = 2131166224;

  /**
   * In value it sits between the blank finals 0x7F0701D5 and 0x7F0701D7, yet it is set here: 0x1D6
   * = 470 gives 2131165654.
   */
  public static final int RES_ID_7F0701D6 = 2131165654;

  public static final int RES_ID_7F07023F = 2131165759;

  public static final int RES_ID_7F0703FD = 2131166205;

  public static final int RES_ID_7F070249 = 2131165769;

  public static final int RES_ID_7F0701CE = 2131165646;

  public static final int RES_ID_7F07005E = 2131165278;

  public static final int RES_ID_7F0703DE = 2131166174;

  public static final int RES_ID_7F07020F = 2131165711;

  public static final int RES_ID_7F07023E = 2131165758;

  public static final int RES_ID_7F0703D9 = 2131166169;

  public static final int RES_ID_7F070092 = 2131165330;

  public static final int RES_ID_7F07000C = 2131165196;

  public static final int RES_ID_7F07040A = 2131166218;

  public static final int RES_ID_7F07004B = 2131165259;

  public static final int RES_ID_7F0703EC = 2131166188;

  public static final int RES_ID_7F0703F4 = 2131166196;

  public static final int RES_ID_7F070254 = 2131165780;

  public static final int RES_ID_7F07005D = 2131165277;

  public static final int RES_ID_7F070253 = 2131165779;

  public static final int RES_ID_7F0703CA = 2131166154;

  public static final int RES_ID_7F070064 = 2131165284;

  public static final int RES_ID_7F07024D = 2131165773;

  public static final int RES_ID_7F070218 = 2131165720;

  public static final int RES_ID_7F07014B = 2131165515;

  /**
   * This is the last field with a literal at its declaration. Its value is 2131166093, since 0x38D
   * = 909.
   */
  public static final int RES_ID_7F07038D = 2131166093;

  /**
   * Last of the blank finals. Each blank final declared in this class needs a matching assignment
   * in the static block. Adding a new one without that assignment does not compile.
   */
  public static final int RES_ID_7F0703FF;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // These assignments run once, when the class is first initialized. Reading any of these fields
    // from another class triggers that initialization, so the value seen is always the one set
    // here. The order of the lines does not matter, because no assignment reads another field.
    RES_ID_7F0701D9 = 2131165657;
    // 0x1C8 = 456 gives 2131165640. This matches the comment on the field's declaration, and both
    // must change together.
    RES_ID_7F0701C8 = 2131165640;
    RES_ID_7F070261 = 2131165793;
    // 0x030 = 48, so the value is 2131165184 + 48 = 2131165232.
    RES_ID_7F070030 = 2131165232;
    RES_ID_7F0701D3 = 2131165651;
    RES_ID_7F0701C7 = 2131165639;
    // 0x1DB = 475 gives 2131165659.
    RES_ID_7F0701DB = 2131165659;
    RES_ID_7F0701CD = 2131165645;
    // 0x1D2 = 466 gives 2131165650. Each field is assigned exactly once in this block. Repeating a
    // line for a field already set here is a compile error, not a silent overwrite.
    RES_ID_7F0701D2 = 2131165650;
    // Same naming rule applies: 0x7F0703E9 = 2131165184 + 1001 = 2131166185.
    RES_ID_7F0703E9 = 2131166185;
    RES_ID_7F0703A3 = 2131166115;
    // 0x1D4 = 468 gives 2131165652.
    RES_ID_7F0701D4 = 2131165652;
    RES_ID_7F0701D5 = 2131165653;
    RES_ID_7F0701DA = 2131165658;
    // 0x1D7 = 471 gives 2131165655.
    RES_ID_7F0701D7 = 2131165655;
    RES_ID_7F0701CC = 2131165644;
    RES_ID_7F0701CB = 2131165643;
    // 0x1CA = 458 gives 2131165642.
    RES_ID_7F0701CA = 2131165642;
    // Last blank-final assignment: 0x7F0703FF = 2131165184 + 1023 = 2131166207.
    RES_ID_7F0703FF = 2131166207;
  }

  // The info screen's views (InfoActivity).
  public static final int infoText1 = com.kmloonm.huawei.R.id.info_text1;
  /**
   * Unlike the RES_ID fields, these take their values from R.id fields rather than literals. They
   * follow no naming rule, and nothing in this class fixes their numbers. If the R.id fields are
   * constant variables, Java copies their values here at compile time. Otherwise the values are
   * read when this class initializes.
   */
  public static final int infoText2 = com.kmloonm.huawei.R.id.info_text2;
  public static final int infoText3 = com.kmloonm.huawei.R.id.info_text3;
  public static final int infoText4 = com.kmloonm.huawei.R.id.info_text4;
  public static final int infoText5 = com.kmloonm.huawei.R.id.info_text5;
  public static final int infoText6 = com.kmloonm.huawei.R.id.info_text6;
  /**
   * Read the same way as the text ids above. Each name here refers to one R.id field, so renaming
   * or removing that id in R.id breaks compilation of this class rather than failing at run time.
   */
  public static final int infoCloseButton = com.kmloonm.huawei.R.id.info_close_button;

  /**
   * Private and empty, so the class cannot be instantiated from outside. It holds only static
   * values, and the final class cannot be subclassed either.
   */
  private ViewResourceIds() {
  }
}
