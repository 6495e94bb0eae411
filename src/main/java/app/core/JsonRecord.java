/*
 * JsonMarker-tagged wrapper that null-checks its JSONObject before handing it to JsonWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class JsonRecord extends JsonWrapper implements JsonMarker {
    public JsonRecord(JSONObject jSONObject) {
        super(Preconditions.requireNonNull(jSONObject));
    }
}
