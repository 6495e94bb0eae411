/*
 * JSON-backed model whose constructor null-checks json after passing it to the superclass.
 */
package app.core;

import org.json.JSONObject;

public final class JsonModelB2 extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonModelB2(JSONObject json) {
        super(json);
        Preconditions2.requireNotNull(json);
    }
}
