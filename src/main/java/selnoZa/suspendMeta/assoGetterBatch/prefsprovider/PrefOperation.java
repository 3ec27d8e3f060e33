/*
 * Each instance wraps a Bundle that describes one preference edit: an operation code, a key name,
 * a value type code and a typed value, all stored under fixed bundle keys. The static factories
 * set the name and operation code. The typed setters then record the value together with its type
 * code, so the receiving side can pick the matching getter. getBundle exposes the Bundle so it can
 * be sent to another component, and every setter returns this so calls can be chained.
 */
package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.os.Bundle;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

class PrefOperation {
    // value types
    static final int TYPE_STRING = 1;
    static final int TYPE_INT = 2;
    static final int TYPE_LONG = 3;
    static final int TYPE_FLOAT = 4;
    static final int TYPE_BOOLEAN = 5;
    static final int TYPE_STRING_SET = 6;

    /**
     * Every value type shares the one value key, so a second typed setter replaces the first value
     * and its type code.
     */
    static final String KEY_NAME = StringDecoder.decode("");
    static final String KEY_VALUE = StringDecoder.decode("");
    static final String KEY_TYPE = StringDecoder.decode("");
    static final String KEY_OP = StringDecoder.decode("");

    // operation codes
    static final int OP_NAMED = 1;
    static final int OP_PUT = 2;
    static final int OP_CLEAR = 3;
    static final int OP_REMOVE = 4;
    static final int OP_COMMIT = 5;
    static final int OP_APPLY = 6;

    /**
     * Starts with an empty Bundle; only the factories below use this constructor.
     */
    private PrefOperation() {
        bundle = new Bundle();
    }

    private Bundle bundle;

    /**
     * Assigns the given Bundle directly, so later setters write into the caller's Bundle.
     */
    public PrefOperation(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getName() {
        return bundle.getString(KEY_NAME, null);
    }

    public PrefOperation setName(String name) {
        bundle.putString(KEY_NAME, name);
        return this;
    }

    /**
     * Returns 0 when no typed setter has run.
     */
    public int getType() {
        return bundle.getInt(KEY_TYPE, 0);
    }

    public PrefOperation setType(int type) {
        bundle.putInt(KEY_TYPE, type);
        return this;
    }

    public int getOp() {
        return bundle.getInt(KEY_OP, 0);
    }

    public PrefOperation setOp(int op) {
        bundle.putInt(KEY_OP, op);
        return this;
    }

    /**
     * Reads the value key whatever type was stored; Bundle returns the default when the stored
     * value has another type, so callers should check getType first.
     */
    public String getStringValue(String defaultValue) {
        return bundle.getString(KEY_VALUE, defaultValue);
    }

    public PrefOperation setStringValue(String stringValue) {
        bundle.putInt(KEY_TYPE, TYPE_STRING);
        bundle.putString(KEY_VALUE, stringValue);
        return this;
    }

    public int getIntValue(int defaultValue) {
        return bundle.getInt(KEY_VALUE, defaultValue);
    }

    public PrefOperation setIntValue(int intValue) {
        bundle.putInt(KEY_TYPE, TYPE_INT);
        bundle.putInt(KEY_VALUE, intValue);
        return this;
    }

    public long getLongValue(long defaultValue) {
        return bundle.getLong(KEY_VALUE, defaultValue);
    }

    public PrefOperation setLongValue(long longValue) {
        bundle.putInt(KEY_TYPE, TYPE_LONG);
        bundle.putLong(KEY_VALUE, longValue);
        return this;
    }

    public float getFloatValue(float defaultValue) {
        return bundle.getFloat(KEY_VALUE, defaultValue);
    }

    public PrefOperation setFloatValue(float floatValue) {
        bundle.putInt(KEY_TYPE, TYPE_FLOAT);
        bundle.putFloat(KEY_VALUE, floatValue);
        return this;
    }

    public boolean getBooleanValue(boolean defaultValue) {
        return bundle.getBoolean(KEY_VALUE, defaultValue);
    }

    public PrefOperation setBooleanValue(boolean booleanValue) {
        bundle.putInt(KEY_TYPE, TYPE_BOOLEAN);
        bundle.putBoolean(KEY_VALUE, booleanValue);
        return this;
    }

    /**
     * Bundle has no set type, so the set travels as an ArrayList and is rebuilt here; this returns
     * null if nothing was stored, and element order is not kept.
     */
    public Set<String> getStringSetValue() {
        ArrayList<String> list = bundle.getStringArrayList(KEY_VALUE);
        if (list == null) {
            return null;
        }
        return new HashSet<String>(list);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public PrefOperation setStringSetValue(Set<String> stringSetValue) {
        bundle.putInt(KEY_TYPE, TYPE_STRING_SET);
        // A null set is stored as a null list, which makes getStringSetValue return null.
        bundle.putStringArrayList(KEY_VALUE, stringSetValue == null ? null : new ArrayList<String>(stringSetValue));
        return this;
    }

    static PrefOperation createNamed(String name) {
        return new PrefOperation().setName(name).setOp(OP_NAMED);
    }

    /**
     * Sets only the key and operation code; a typed setter must follow to add the type and value,
     * as RemoteEditor does.
     */
    static PrefOperation createPut(String key) {
        return new PrefOperation().setName(key).setOp(OP_PUT);
    }

    static PrefOperation createRemove(String key) {
        return new PrefOperation().setName(key).setOp(OP_REMOVE);
    }

    /**
     * Clear carries no name, because it affects the whole file.
     */
    static PrefOperation createClear() {
        return new PrefOperation().setOp(OP_CLEAR);
    }
}
