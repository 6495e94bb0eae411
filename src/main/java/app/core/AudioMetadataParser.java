/*
 * Reads a JSON object into a new AudioMetadata, filling availabilityInfo from "availability_info"
 * through ConsumptionStatusParser and skipping every other field.
 */
package app.core;

public final class AudioMetadataParser extends JsonParser2 implements JsonParser3 {
    public static final AudioMetadataParser INSTANCE = new AudioMetadataParser(0);

    public AudioMetadataParser() {}

    public static final AudioMetadata parseFromJson(JsonReader3 jsonParserStream) {
        return (AudioMetadata) INSTANCE.parse(jsonParserStream);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParserStream) {
        AudioMetadata audioMetadata = new AudioMetadata();
        // Input that is not an object yields null, and the AudioMetadata created above is
        // discarded.
        if (jsonParserStream.currentToken() != JsonToken.START_OBJECT) {
            jsonParserStream.skipChildren();
            return null;
        }

        while (jsonParserStream.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParserStream.currentName();
            // Steps onto the field's value so ConsumptionStatusParser starts at that value.
            jsonParserStream.nextToken();
            if ("availability_info".equals(fieldName)) {
                audioMetadata.availabilityInfo = ConsumptionStatusParser.parseFromJson(jsonParserStream);
            } else if (jsonParserStream instanceof JsonStreamReader) {
                Preconditions.checkNotNullParameter(fieldName, 0);
            }
            // Skips whatever the field's value left unread, so the next loop test sees the
            // following field or the closing brace.
            jsonParserStream.skipChildren();
        }
        return audioMetadata;
    }

    public AudioMetadataParser(int unused) {}
}
