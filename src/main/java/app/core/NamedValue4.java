/*
 * Holds a name/value string pair and converts it to and from JSON. Both directions use the same
 * two looked-up keys, so toJson output reads back through fromJson; on an exception each method
 * logs it and returns null.
 */
package app.core;

import org.json.JSONObject;

public class NamedValue4 {
    public String name, value;

    public NamedValue4() {
    }

    public NamedValue4(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static NamedValue4 fromJson(JSONObject json) {
        try {
            NamedValue4 object = new NamedValue4();
            // A missing key leaves its field null.
            object.name = JsonHelper.optStringById(json, 60208, null);
            object.value = JsonHelper.optStringById(json, 60209, null);
            return object;
        } catch (Exception e) {
            Logger10.logException(e);
        }
        return null;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // JSONObject.put removes the key when the value is null, so null fields are omitted
            // and read back as null.
            json.put(StringLookup6.lookup(60208), this.name);
            json.put(StringLookup6.lookup(60209), this.value);
            return json;
        } catch (Exception e) {
            Logger10.logException(e);
        }
        return null;
    }
}
