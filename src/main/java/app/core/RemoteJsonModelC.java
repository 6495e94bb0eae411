/*
 * JsonBackedModel8 wrapper around a JSONObject; the superclass constructor receives the object
 * before the null check.
 */
package app.core;

import org.json.JSONObject;

public final class RemoteJsonModelC extends JsonBackedModel8 implements BaseConstantsHolder {
    public RemoteJsonModelC(JSONObject json) {
        super(json);
        Preconditions2.checkNotNull(json);
    }

}
