/*
 * Wraps a JSON object; the constructor checks it for null after passing it to the base.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModel10 extends JsonWrapper implements JsonMarker {
    public JsonBackedModel10(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
