/*
 * JsonMarker wrapper whose constructor refuses a null JSONObject before calling the superclass.
 */
package app.core;

import org.json.JSONObject;

public final class JsonItem extends JsonWrapper implements JsonMarker {
    public JsonItem(JSONObject jSONObject) {
        super(Preconditions.requireNonNull(jSONObject));
    }
}
