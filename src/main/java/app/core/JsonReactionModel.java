/*
 * JSONObject wrapper tagged JsonMarker. A null object is rejected after the superclass constructor
 * runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonReactionModel extends JsonWrapper implements JsonMarker {
    public JsonReactionModel(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
