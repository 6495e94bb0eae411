/*
 * Holds one named setting value with a priority. It is built either from StringTable12 ids or from
 * a JSON object, and toJson writes it back under the same three looked-up keys, so its output read
 * by fromJson gives the same fields.
 */
package app.core;

import org.json.JSONObject;

public class SettingEntry2 {
    public String name;
    public int priority;
    public String value;

    public SettingEntry2() {
    }

    public SettingEntry2(int name, int value, int priority) {
        this.name = StringTable12.lookup(name);
        this.value = StringTable12.lookup(value);
        this.priority = priority;
    }

    /**
     * Absent keys give a null name and value and a priority of -1. Any exception is logged and
     * gives null.
     */
    public static SettingEntry2 fromJson(JSONObject setting) {
        try {
            SettingEntry2 entry = new SettingEntry2();
            entry.name = JsonUtils.optStringById(setting, 60217, null);
            entry.value = JsonUtils.optStringById(setting, 60218, null);
            entry.priority = JsonUtils.optIntById(setting, 60219, -1);
            return entry;
        } catch (Exception e) {
            ErrorLogger11.log(e);
            return null;
        }
    }

    public JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put(StringTable12.lookup(60217), this.name);
            object.put(StringTable12.lookup(60218), this.value);
            object.put(StringTable12.lookup(60219), this.priority);
            return object;
        } catch (Exception e) {
            ErrorLogger11.log(e);
            return null;
        }
    }
}
