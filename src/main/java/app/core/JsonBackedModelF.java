/*
 * Wraps a JSONObject in JsonBackedModel8 after requiring that it is not null.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModelF extends JsonBackedModel8
  implements BaseConstantsHolder {

    public JsonBackedModelF(JSONObject object) {
        super(checked(object));
    }

    /**
     * Static so that the null check runs within the super(...) argument, ahead of the superclass
     * constructor.
     */
    private static JSONObject checked(JSONObject object) {
        Preconditions2.requireNonNull(object);
        return object;
    }
}
