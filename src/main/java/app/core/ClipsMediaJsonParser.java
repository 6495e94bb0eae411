/*
 * Parses a JSON object into a ServerEventPayload. Six known string keys are read into its fields,
 * and every other key is offered to a shared field parser. Callers use the static parseFromJson,
 * which goes through the singleton INSTANCE and casts the result.
 */
package app.core;

public final class ClipsMediaJsonParser extends JsonParserBase implements JsonParser2 {
    public static final ClipsMediaJsonParser INSTANCE = new ClipsMediaJsonParser(0);

    public ClipsMediaJsonParser() {}

    public static ServerEventPayload parseFromJson(JsonReader3 createParser) {
        return (ServerEventPayload) INSTANCE.parse(createParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ServerEventPayload serverEventPayload = new ServerEventPayload(0);
        // Input that is not positioned on an object start is skipped whole and yields null, not an
        // empty payload.
        if (jsonReader3.currentToken() != JsonTokenKind.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = CommonUtils.currentFieldName(jsonReader3);
            // Keys map to fields by the code, not by matching names: media_id to id, question_id
            // to source, music_browse_session_id to name, audio_asset_id to type, response to
            // target and tray_session_id to value.
            if ("media_id".equals(fieldName)) {
                serverEventPayload.id = JsonStringReader.readString(jsonReader3);
            } else if ("question_id".equals(fieldName)) {
                serverEventPayload.source = JsonStringReader.readString(jsonReader3);
            } else if ("music_browse_session_id".equals(fieldName)) {
                serverEventPayload.name = JsonStringReader.readString(jsonReader3);
            } else if ("audio_asset_id".equals(fieldName)) {
                serverEventPayload.type = JsonStringReader.readString(jsonReader3);
            } else if ("response".equals(fieldName)) {
                serverEventPayload.target = JsonStringReader.readString(jsonReader3);
            } else if ("tray_session_id".equals(fieldName)) {
                serverEventPayload.value = JsonStringReader.readString(jsonReader3);
            } else {
                // Unknown keys go to SharedFieldParser first. The fallback check runs only when it
                // does not handle the key.
                if (!SharedFieldParser.parseSharedField(jsonReader3, serverEventPayload, fieldName)) {
                    CommonUtils.checkInstanceOfThenNotNull(jsonReader3, fieldName);
                }
            }
            // Runs after every key, so a nested object or array left unread is passed over before
            // the next key is read.
            jsonReader3.skipChildren();
        }
        return serverEventPayload;
    }

    /**
     * The int argument is ignored; both constructors produce the same empty parser.
     */
    public ClipsMediaJsonParser(int variant) {}
}
