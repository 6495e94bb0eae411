/*
 * JsonWrapper tagged with JsonMarker; the JSONObject reaches super first, then gets null-checked.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedRecord extends JsonWrapper implements JsonMarker {
    public JsonBackedRecord(final JSONObject jsonObject) {
        super(jsonObject);
        NullChecks.checkNotNull(jsonObject);
    }
}
