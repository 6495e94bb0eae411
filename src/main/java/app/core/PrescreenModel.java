/*
 * Wraps a JSONObject through JsonBackedModel8 and exposes its prescreen_content entry as a typed
 * sub-model.
 */
package app.core;

import org.json.JSONObject;

public final class PrescreenModel extends JsonBackedModel8 implements BaseConstantsHolder {

    public PrescreenModel(JSONObject jsonObject) {
        super(jsonObject);
        Preconditions2.checkNotNull(jsonObject);
    }

    public final PrescreenContent getPrescreenContent() {
        // Looks up the prescreen_content key through the base class and casts the result to
        // PrescreenContent.
        return (PrescreenContent) getSubModel(PrescreenContent.class, "prescreen_content");
    }
}
