/*
 * Reads one JSON object into an XDTMetaAIMediaSuggestedPromptInfoImpl by collecting four string
 * fields by name and passing over everything else. The static parseFromJson sends the reader
 * through the shared INSTANCE and the inherited parse, which ends up in unsafeParseFromJson. The
 * reader must already be positioned on the object's opening token.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfoImpl;

public final class MetaAiPromptInfoParser extends JsonParserBase implements JsonParser2 {
    /**
     * The single shared parser. It holds no fields, so one instance can serve every call.
     */
    public static final MetaAiPromptInfoParser INSTANCE = new MetaAiPromptInfoParser(0);

    public MetaAiPromptInfoParser() {
    }

    /**
     * The cast assumes that parse hands back what unsafeParseFromJson built, or null.
     */
    public static XDTMetaAIMediaSuggestedPromptInfoImpl parseFromJson(JsonReader3 reader) {
        return (XDTMetaAIMediaSuggestedPromptInfoImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // Input that is not an object, such as null, a scalar or an array, is skipped whole and
        // gives null rather than a partly filled result.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String promptFbid = null;
        String extraValue = null;
        String promptText = null;
        String promptVersion = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.currentName();
            // Moves from the field name to its value, so each branch below reads the value and not
            // the name.
            reader.nextToken();
            if ("prompt_fbid".equals(fieldName)) {
                promptFbid = JsonStringReader.readString(reader);
            } else if (StringTable2.getString(47).equals(fieldName)) {
                extraValue = JsonStringReader.readString(reader);
            } else if ("prompt_text".equals(fieldName)) {
                promptText = JsonStringReader.readString(reader);
            } else if ("prompt_version".equals(fieldName)) {
                promptVersion = JsonStringReader.readString(reader);
            } else {
                // Unrecognised names are only null-checked and their values are dropped.
                Preconditions2.checkNotNullParameter(fieldName, 1);
            }
            // Runs after every field. Once the value token has been handled, this moves past any
            // nested object or array left unread, so the next loop step lands on the next field
            // name.
            reader.skipChildren();
        }
        // Fields absent from the JSON stay null. A repeated field keeps its last value.
        return new XDTMetaAIMediaSuggestedPromptInfoImpl(promptFbid, extraValue, promptText, promptVersion);
    }

    /**
     * The constructor that builds INSTANCE. It does nothing more than the no-argument one.
     */
    public MetaAiPromptInfoParser(int ignored) {
    }
}
