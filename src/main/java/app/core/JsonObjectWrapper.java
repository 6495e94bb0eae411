/*
 * Wraps a JSONObject in JsonBackedModel8, null-checking it only after the superclass has received
 * it.
 */
package app.core;

import org.json.JSONObject;

public final class JsonObjectWrapper extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonObjectWrapper(JSONObject json) {
        super(json);
        Preconditions.checkNotNullInput(json);
    }
}
