package app.core;

import org.json.JSONObject;

/**
 * Rejects a null JSONObject before the wrapper is built.
 */
public final class JsonBackedModelThree extends JsonWrapper implements JsonMarker {
    public JsonBackedModelThree(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        super(jSONObject);
    }
}
