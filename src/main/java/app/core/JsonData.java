/*
 * JsonWrapper tagged with JsonMarker; a null JSONObject is rejected before reaching the
 * superclass.
 */
package app.core;

import org.json.JSONObject;

public final class JsonData extends JsonWrapper implements JsonMarker {
    public JsonData(JSONObject jSONObject) {
        super(Preconditions.requireNonNull(jSONObject));
    }
}
