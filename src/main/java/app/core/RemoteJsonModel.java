/*
 * Wraps a JSONObject in JsonBackedModel8; the null check runs only after the superclass
 * constructor.
 */
package app.core;

import org.json.JSONObject;

public final class RemoteJsonModel extends JsonBackedModel8 implements BaseConstantsHolder {
    public RemoteJsonModel(JSONObject json) {
        super(json);
        Preconditions2.checkNotNull(json);
    }

}
