/*
 * Wraps a JSONObject through JsonWrapper and checks that it is non-null once the super call has
 * returned.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedResponse extends JsonWrapper implements JsonMarker {
    public JsonBackedResponse(JSONObject jsonObject) {
        super(jsonObject);

        Preconditions.requireNotNull(jsonObject);
    }
}
