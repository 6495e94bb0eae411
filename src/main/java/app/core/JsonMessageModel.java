/*
 * JSONObject wrapper tagged JsonMarker. A null object is rejected after the superclass constructor
 * runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonMessageModel extends JsonWrapper implements JsonMarker {
    public JsonMessageModel(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
