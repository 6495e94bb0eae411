/*
 * JsonWrapper marked with JsonMarker whose constructor rejects a null JSONObject before passing it
 * up.
 */
package app.core;

import org.json.JSONObject;

public final class JsonEntity extends JsonWrapper implements JsonMarker {
    public JsonEntity(JSONObject jSONObject) {
        super(Preconditions.requireNonNull(jSONObject));
    }
}
