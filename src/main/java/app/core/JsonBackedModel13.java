/*
 * JsonMarker-tagged JsonWrapper; super receives the JSONObject before it is null-checked.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModel13 extends JsonWrapper implements JsonMarker {
    public JsonBackedModel13(final JSONObject jsonObject) {
        super(jsonObject);
        NullChecks.checkNotNull(jsonObject);
    }
}
