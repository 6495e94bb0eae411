/*
 * Thin JSON-backed model; the base constructor receives the object before the null check runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonPollModel extends JsonWrapper implements JsonMarker {
    public JsonPollModel(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject);
    }
}
