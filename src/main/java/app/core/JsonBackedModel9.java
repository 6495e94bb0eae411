/*
 * Model backed by a JSON object, which is passed to the parent constructor and then checked for
 * null.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModel9 extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonBackedModel9(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions2.checkNotNull(jSONObject);
    }
}
