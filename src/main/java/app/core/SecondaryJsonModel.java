/*
 * Wraps a JSONObject as a SecondaryJsonContract, checking it for null before handing it to
 * JsonWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class SecondaryJsonModel extends JsonWrapper implements SecondaryJsonContract {
    public SecondaryJsonModel(JSONObject jSONObject) {
        super(checked(jSONObject));
    }

    private static JSONObject checked(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject;
    }
}
