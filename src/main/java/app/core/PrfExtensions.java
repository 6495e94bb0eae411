/*
 * Builds a nested {"prf":{"eval":{"first":str}}} object and adds it under the given object's
 * "extensions" key.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PrfExtensions {
    public static final void addPrfEvalFirst(String str, JSONObject jSONObject) throws JSONException {
        // accumulate turns an existing "extensions" value into a JSONArray holding both.
        jSONObject.accumulate("extensions", InteropUtilsKt.newJsonObject().put("prf", InteropUtilsKt.newJsonObject().put("eval", InteropUtilsKt.newJsonObject().put("first", str))));
    }
}
