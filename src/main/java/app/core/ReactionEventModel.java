/*
 * Wraps a reaction event's JSON, rejecting null in checked. It exposes the details as a
 * ReactionEventPayload over the same JSONObject.
 */
package app.core;

import org.json.JSONObject;

public final class ReactionEventModel extends JsonWrapper implements ReactionData {
    public ReactionEventModel(JSONObject jSONObject) {
        super(checked(jSONObject));
    }

    private static JSONObject checked(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject;
    }

    @Override
    public final ReactionDetails getDetails() {
        JSONObject json = this.json;
        return new ReactionEventPayload(json);
    }
}
