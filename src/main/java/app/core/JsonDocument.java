/*
 * JsonMarker-tagged JsonWrapper; requireNonNull stops a null JSONObject before the superclass
 * constructor runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonDocument extends JsonWrapper implements JsonMarker {
    public JsonDocument(JSONObject jSONObject) {
        super(Preconditions.requireNonNull(jSONObject));
    }
}
