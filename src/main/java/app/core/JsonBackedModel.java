/*
 * Wraps a JSONObject, which must be non-null, as a JsonMarker model.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModel extends JsonWrapper implements JsonMarker {
    public JsonBackedModel(JSONObject backingJson) {
        super(backingJson);
        Preconditions.checkNotNull(backingJson);
    }
}
