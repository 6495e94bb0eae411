/*
 * Wraps a JSON object, passing it unchanged to the base wrapper.
 */
package app.core;

import org.json.JSONObject;

public final class JsonModel2 extends JsonWrapper implements JsonMarker {
    public JsonModel2(JSONObject jsonObject) {
        super(jsonObject);
    }
}
