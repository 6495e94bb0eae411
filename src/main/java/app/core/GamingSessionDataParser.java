/*
 * Reads a JSON object into a GamingInteractionRequest. It walks the object's fields and captures
 * intent_id, thread_id, world_id and the session-linking id. It returns a result only when both
 * intent_id and thread_id were found.
 */
package app.core;

public final class GamingSessionDataParser extends JsonParser2 implements JsonParser3 {
    public static final GamingSessionDataParser INSTANCE = new GamingSessionDataParser(0);

    public GamingSessionDataParser() {}

    public static GamingInteractionRequest parseFromJson(JsonReader3 jsonReader3) {
        return (GamingInteractionRequest) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonReadException {
        String str = null;
        // A token that does not start an object is skipped together with its children and yields
        // null rather than an error.
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        InviteLinkState inviteLinkState = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonReader3);
            if ("intent_id".equals(fieldName)) {
                str = JsonStringReader.readString(jsonReader3);
            } else if ("thread_id".equals(fieldName)) {
                inviteLinkState = InviteLinkStateParser.parseFromJson(jsonReader3);
            } else if ("world_id".equals(fieldName)) {
                str2 = JsonStringReader.readString(jsonReader3);
            } else {
                // Every other field name goes to getStringIfEqual along with the session-linking
                // name and the value held so far.
                str3 = HashUtils.getStringIfEqual(jsonReader3, fieldName, "hz_session_linking_id", str3);
            }
            jsonReader3.skipChildren();
        }
        // A missing intent_id is reported first, and a missing thread_id only when intent_id is
        // present. Either path ends at the throw, while world_id and the linking id may stay null.
        if (str == null) {
            JsonStringReader.reportMissingField("intent_id", "GamingSessionData");
        } else {
            if (inviteLinkState != null) {
                return new GamingInteractionRequest(inviteLinkState, str, str2, str3);
            }
            JsonStringReader.reportMissingField("thread_id", "GamingSessionData");
        }
        throw ExceptionFactory.createAndThrow();
    }

    public GamingSessionDataParser(int i) {}
}
