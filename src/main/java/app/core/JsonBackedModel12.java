/*
 * Wraps a JSONObject through JsonBackedModel8 after checking the argument for null.
 */
package app.core;

import org.json.JSONObject;

public final class JsonBackedModel12 extends JsonBackedModel8 implements BaseConstantsHolder {
    public JsonBackedModel12(JSONObject jsonObject) {
        super(checkedArgument(jsonObject));
    }

    /**
     * A static helper lets the check run inside the super call, which must come first.
     */
    private static JSONObject checkedArgument(JSONObject jsonObject) {
        Preconditions2.checkNotNullArgument(jsonObject);
        return jsonObject;
    }
}
