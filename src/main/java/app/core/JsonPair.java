/*
 * Holds two strings and converts them to and from a JSONObject, resolving each field's key from
 * the same numeric id in both directions so toJson output reads back into the same fields.
 */
package app.core;

import org.json.JSONObject;

public class JsonPair {
    public String first;
    public String second;

    public JsonPair() {

    }

    public JsonPair(String first,String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Any exception is logged and turned into a null return, so callers must check for null;
     * toJson behaves the same way.
     */
    public static JsonPair fromJson(JSONObject jsonObject) {
        try {
            JsonPair pair = new JsonPair();
            pair.first = JsonUtils.optStringById(jsonObject,60244,null);
            pair.second = JsonUtils.optStringById(jsonObject,60212,null);
            return pair;
        } catch (Exception e) {
            Logger10.log(e);
        }
        return null;
    }

    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringLookup6.lookup(60244),  first);
            jsonObject.put(StringLookup6.lookup(60212), second);
            return jsonObject;
        } catch (Exception e) {
            Logger10.log(e);
        }
        return null;
    }
}
