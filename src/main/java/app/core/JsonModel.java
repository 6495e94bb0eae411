/*
 * Wraps a JSONObject in a JsonBackedModel8; the null check runs after super(json).
 */
package app.core;

import org.json.JSONObject;

public final class JsonModel extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonModel(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
