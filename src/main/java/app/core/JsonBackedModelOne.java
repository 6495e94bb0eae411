/*
 * Wraps a JSONObject in JsonWrapper with a JsonMarker tag, after a not-null check on the object.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModelOne extends JsonWrapper implements JsonMarker {
    public JsonBackedModelOne(JSONObject jSONObject) {
        super(checked(jSONObject));
    }

    /**
     * The check sits in a static helper so it runs inside the super(...) argument, which is the
     * only place code may run before the superclass constructor.
     */
    private static JSONObject checked(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject;
    }
}
