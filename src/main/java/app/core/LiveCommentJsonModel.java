/*
 * Thin JSON-backed model that hands its JSONObject to JsonBackedModel8, then runs a not-null check
 * on it.
 */
package app.core;

import org.json.JSONObject;

public final class LiveCommentJsonModel extends JsonBackedModel8 implements BaseConstantsHolder {
    public LiveCommentJsonModel(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
