/*
 * Reads the reaction payload's fields from the wrapped JSON as nullable strings. These are the log
 * message id, the reaction, its timestamp, the sender id, and two lookup values whose keys come
 * from string tables.
 */
package app.core;

import org.json.JSONObject;

public final class ReactionEventPayload extends JsonWrapper implements ReactionDetails {
    public ReactionEventPayload(JSONObject jSONObject) {
        super(checked(jSONObject));
    }

    private static JSONObject checked(JSONObject jSONObject) {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject;
    }

    @Override
    public final String getLookupValue() {
        // The key is fetched from StringTable by index rather than written inline.
        return getNullableString(StringTable.getString(871));
    }

    @Override
    public final String getLogMessageId() {
        return getNullableString("log_message_id");
    }

    @Override
    public final String getReaction() {
        return getNullableString("reaction");
    }

    @Override
    public final String getReactionTimestampMs() {
        return getNullableString("reaction_timestamp_ms");
    }

    @Override
    public final String getSenderFbid() {
        return getNullableString("sender_fbid");
    }

    @Override
    public final String getSenderLookupValue() {
        return getNullableString(StringLookup.lookupString(89));
    }
}
