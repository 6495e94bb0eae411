package app.core;

import org.json.JSONObject;

/**
 * Rejects a null JSONObject before the wrapper is built.
 */
public final class JsonBackedModelTwo extends JsonWrapper implements JsonMarker {
    public JsonBackedModelTwo(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        super(jSONObject);
    }
}
