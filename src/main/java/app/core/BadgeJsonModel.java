/*
 * Wraps a JSONObject in a JsonBackedModel8; json is null-checked only after the superclass
 * constructor has received it.
 */
package app.core;

import org.json.JSONObject;

public final class BadgeJsonModel extends JsonBackedModel8 implements BaseConstantsHolder {

    public BadgeJsonModel(JSONObject json) {
        super(json);
        Preconditions.checkNotNull(json);
    }
}
