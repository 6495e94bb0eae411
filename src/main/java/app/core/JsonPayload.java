/*
 * JsonWrapper subtype tagged JsonMarker; the JSONObject passes a null check before the superclass
 * receives it.
 */
package app.core;

import org.json.JSONObject;

public final class JsonPayload extends JsonWrapper implements JsonMarker {
    public JsonPayload(JSONObject jSONObject) {
        super(Preconditions.requireNonNull(jSONObject));
    }
}
