/*
 * Holds twenty-eight public string constants, each produced by StringDecoder.decode when the class
 * is initialized. The class has no methods or other state, so callers only read these fields.
 */
package selnoZa.suspendMeta.assoGetterBatch.prefs;

import com.seltenix.template.StringDecoder;

public class KeyNames {

    /**
     * Because each value comes from a method call rather than a literal, these are not
     * compile-time constants: they can't be used as switch case labels, and they are read from
     * this class at run time instead of being inlined into callers.
     */
    public final static String KEY_01 = StringDecoder.decode("");
    public final static String KEY_02 = StringDecoder.decode("");
    public final static String KEY_03 = StringDecoder.decode("");
    public final static String KEY_04 = StringDecoder.decode("");
    public final static String KEY_05 = StringDecoder.decode("");

    public final static String KEY_06 = StringDecoder.decode("");
    public final static String KEY_07 = StringDecoder.decode("");
    public final static String KEY_08 = StringDecoder.decode("");
    public final static String KEY_09 = StringDecoder.decode("");
    public final static String KEY_10 = StringDecoder.decode("");

    public final static String KEY_11 = StringDecoder.decode("");
    public final static String KEY_12 = StringDecoder.decode("");
    public final static String KEY_13 = StringDecoder.decode("");
    public final static String KEY_14 = StringDecoder.decode("");
    public final static String KEY_15 = StringDecoder.decode("");
    public final static String KEY_16 = StringDecoder.decode("");
    public final static String KEY_17 = StringDecoder.decode("");
    public final static String KEY_18 = StringDecoder.decode("");
    public final static String KEY_19 = StringDecoder.decode("");
    public final static String KEY_20 = StringDecoder.decode("");

    public final static String KEY_21 = StringDecoder.decode("");
    public final static String KEY_22 = StringDecoder.decode("");
    public final static String KEY_23 = StringDecoder.decode("");
    public final static String KEY_24 = StringDecoder.decode("");
    public final static String KEY_25 = StringDecoder.decode("");
    public final static String KEY_26 = StringDecoder.decode("");
    public final static String KEY_27 = StringDecoder.decode("");
    public final static String KEY_28 = StringDecoder.decode("");
}
