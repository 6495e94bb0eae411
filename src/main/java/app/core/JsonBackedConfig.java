/*
 * Config type built from a JSONObject; it inherits all behaviour from JsonBackedModel8.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedConfig extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonBackedConfig(JSONObject jSONObject) {
        super(jSONObject);
    }
}
