/*
 * Holds the int values of attribute resource identifiers as static final fields, with no methods
 * or state, so callers read the fields directly. Being compile-time constants, the values are
 * inlined into referencing classes, so changing one needs those classes recompiled.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/** Attribute resource identifiers, each named after its hexadecimal value. */
public final class AttributeIds {
  /**
   * Fields are not in value order. For example, 0x7f010018 is 2130706432 + 65560 = 2130771992.
   */
  public static final int attr_7f010018 = 2130771992;
  public static final int attr_7f010015 = 2130771989;
  public static final int attr_7f010002 = 2130771970;
  public static final int attr_7f01001d = 2130771997;
  public static final int attr_7f01001a = 2130771994;
  public static final int attr_7f010020 = 2130772000;
  public static final int attr_7f01000a = 2130771978;
  public static final int attr_7f01001b = 2130771995;
  public static final int attr_7f01000b = 2130771979;
  public static final int attr_7f010003 = 2130771971;
  public static final int attr_7f010006 = 2130771974;
  public static final int attr_7f010012 = 2130771986;
  public static final int attr_7f010004 = 2130771972;
  public static final int attr_7f010008 = 2130771976;
  public static final int attr_7f01001f = 2130771999;
  public static final int attr_7f010005 = 2130771973;
  public static final int attr_7f010016 = 2130771990;
  public static final int attr_7f01000d = 2130771981;
  public static final int attr_7f01001c = 2130771996;
  public static final int attr_7f01001e = 2130771998;
  public static final int attr_7f01000c = 2130771980;
  public static final int attr_7f010017 = 2130771991;
  public static final int attr_7f010009 = 2130771977;
  public static final int attr_7f010007 = 2130771975;
  public static final int attr_7f010019 = 2130771993;

  /**
   * The private constructor, together with the final class, keeps this holder from being
   * instantiated or subclassed.
   */
  private AttributeIds() {}
}
