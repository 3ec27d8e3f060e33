/*
 * Wraps an org.json JSONObject so callers never hold a null object or handle a checked
 * JSONException. Constructors and setJson substitute an empty object for null or unparsable input.
 * The put methods swallow errors and return this for chaining, and reads delegate to the opt
 * getters, which return defaults instead of throwing. getJson exposes the live object, so changes
 * made through either handle affect the same data.
 */
package selnoZa.communicationMetPara.device.check;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonWrapper {

    /**
     * Never null after construction, because every assignment path falls back to a fresh empty
     * JSONObject.
     */
    private JSONObject json;

    public JsonWrapper() {
        this.json = new JSONObject();
    }

    public JsonWrapper(String jsonString) {

        try {
            // Malformed text such as "{a:" yields an empty wrapper rather than an exception.
            this.json = new JSONObject(jsonString);
        } catch (JSONException ignore) {
            this.json = new JSONObject();
        }
    }

    public JsonWrapper(JSONObject json) {
        if (json != null) {
            // The given object is stored by reference, not copied, so later edits to it show
            // through this wrapper.
            this.json = json;
        } else {
            this.json = new JSONObject();
        }
    }

    public void setJson(JSONObject json) {
        if (json != null) {
            this.json = json;
        } else {
            this.json = new JSONObject();
        }
    }

    public JSONObject getJson() {
        return json;
    }

    public int length() {
        return json.length();
    }

    public boolean isEmpty() {
        return json.length() == 0;
    }

    public boolean has(String name) {
        return json.has(name);
    }

    public Object remove(String name) {
        return json.remove(name);
    }

    public JsonWrapper put(String name, boolean value) {
        try {
            json.put(name, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public JsonWrapper put(String name, double value) {
        try {
            // NaN or infinite values make put throw; the error is swallowed, so the key keeps its
            // previous value.
            json.put(name, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public JsonWrapper put(String name, int value) {
        try {
            json.put(name, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public JsonWrapper put(String name, long value) {
        try {
            json.put(name, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public JsonWrapper put(String name, Object value) {
        try {
            // putOpt does nothing when name or value is null, so a null value neither stores nor
            // removes the key.
            json.putOpt(name, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public boolean optBoolean(String name) {
        return json.optBoolean(name);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return json.optBoolean(name, fallback);
    }

    public double optDouble(String name) {
        // A missing or non-numeric value returns NaN.
        return json.optDouble(name);
    }

    public double optDouble(String name, double fallback) {
        return json.optDouble(name, fallback);
    }

    public int optInt(String name) {
        // A missing or non-numeric value returns 0, and numeric strings such as "12" are coerced
        // to numbers.
        return json.optInt(name);
    }

    public int optInt(String name, int fallback) {
        return json.optInt(name, fallback);
    }

    public long optLong(String name) {
        return json.optLong(name);
    }

    /**
     * The int fallback is widened to long before delegating.
     */
    public long optLong(String name, int fallback) {
        return json.optLong(name, fallback);
    }

    public String optString(String name) {
        return json.optString(name);
    }

    public String optString(String name, String fallback) {
        return json.optString(name, fallback);
    }

    public JSONArray optJSONArray(String name) {
        return json.optJSONArray(name);
    }

    public JSONObject optJSONObject(String name) {
        return json.optJSONObject(name);
    }

    public JsonWrapper optWrapper(String name) {
        // An absent or non-object value yields an empty wrapper, so a chained lookup like
        // optWrapper("a").optInt("b") returns 0 instead of throwing.
        return new JsonWrapper(json.optJSONObject(name));
    }

    public Object opt(String name) {
        return json.opt(name);
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
