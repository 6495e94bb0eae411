/*
 * JSONObject wrapper tagged JsonMarker. A null object is rejected after the superclass constructor
 * runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonThreadModel extends JsonWrapper implements JsonMarker {
    public JsonThreadModel(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
