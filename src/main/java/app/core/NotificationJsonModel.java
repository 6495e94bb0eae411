/*
 * Wraps a JSONObject by passing it to the JsonBackedModel8 constructor and then to
 * Preconditions2.checkParameterNotNull.
 */
package app.core;

import org.json.JSONObject;

public final class NotificationJsonModel extends JsonBackedModel8 implements BaseConstantsHolder {
    public NotificationJsonModel(JSONObject data) {
        super(data);
        Preconditions2.checkParameterNotNull(data);
    }
}
