/*
 * Wraps a JSONObject in a JsonBackedModel8; the null check runs only after the base constructor
 * has received the object.
 */
package app.core;

import org.json.JSONObject;

public final class JsonObjectModel2 extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonObjectModel2(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions2.checkParamNotNull(jSONObject);
    }
}
