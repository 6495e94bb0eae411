/*
 * Wraps a JSONObject, passing it unchanged to the JsonBackedModel8 constructor.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModel2 extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonBackedModel2(JSONObject jSONObject) {
        super(jSONObject);
    }
}
