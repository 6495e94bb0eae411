/*
 * Builds a JSON-backed model and rejects a null JSONObject before the superclass receives it.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedItem2 extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonBackedItem2(JSONObject jSONObject) {
        super((JSONObject) Preconditions2.requireNonNull(jSONObject));
    }
}
