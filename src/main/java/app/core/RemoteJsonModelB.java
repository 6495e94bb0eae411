/*
 * Wraps a JSONObject via JsonBackedModel8, checking for null only after super(json) has run.
 */
package app.core;

import org.json.JSONObject;

public final class RemoteJsonModelB extends JsonBackedModel8 implements BaseConstantsHolder {
    public RemoteJsonModelB(JSONObject json) {
        super(json);
        Preconditions2.checkNotNull(json);
    }

}
