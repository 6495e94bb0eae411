/*
 * Thin JSON-backed model; the base constructor receives the object before the null check runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonStickerModel extends JsonWrapper implements JsonMarker {
    public JsonStickerModel(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject);
    }
}
