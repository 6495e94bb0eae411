/*
 * Model wrapping a JSONObject; the base class receives the object before the null check runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonPayload extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonPayload(JSONObject json) {
        super(json);
        if (json == null) {
            Preconditions2.requireNonNull(json);
        }
    }
}
