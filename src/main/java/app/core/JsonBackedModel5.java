/*
 * Holds a JSONObject through the JsonBackedModel8 base; the non-null check runs only after the
 * base constructor.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModel5 extends JsonBackedModel8 implements BaseConstantsHolder {

    public JsonBackedModel5(JSONObject jsonObject) {
        super(jsonObject);
        Preconditions2.checkNotNull(jsonObject);
    }
}
