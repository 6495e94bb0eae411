package app.core;

import org.json.JSONObject;

public final class JsonResponseModel extends JsonBackedModel8 implements BaseConstantsHolder {
    /**
     * The check runs in a static helper because a constructor may run nothing before its super
     * call.
     */
    public JsonResponseModel(JSONObject jSONObject) {
        super(requireObject(jSONObject));
    }

    // Validates the argument before it reaches the superclass constructor.
    private static JSONObject requireObject(JSONObject object) {
        Preconditions2.checkNotNull(object);
        return object;
    }
}
