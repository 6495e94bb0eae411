/*
 * Thin JSON-backed model that passes its JSONObject to JsonBackedModel8 and afterwards checks it
 * for null.
 */
package app.core;

import org.json.JSONObject;

public final class ThreadSummaryJsonModel extends JsonBackedModel8 implements BaseConstantsHolder {
    public ThreadSummaryJsonModel(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
