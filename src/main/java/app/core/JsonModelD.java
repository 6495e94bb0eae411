/*
 * Model backed by a JSONObject handed to its base; the argument is then null-checked.
 */
package app.core;

import org.json.JSONObject;

public final class JsonModelD extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonModelD(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions2.checkNotNull(jSONObject);
    }
}
