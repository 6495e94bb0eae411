/*
 * JSONObject wrapper tagged JsonMarker. A null object is rejected after the superclass constructor
 * runs.
 */
package app.core;

import org.json.JSONObject;

public final class JsonPollModel2 extends JsonWrapper implements JsonMarker {
    public JsonPollModel2(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
