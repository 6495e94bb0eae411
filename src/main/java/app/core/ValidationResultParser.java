/*
 * Streaming JSON parser that produces a ValidationResult holding a validity flag and a message.
 * Callers use the static parseFromJson, which goes through the shared INSTANCE.
 */
package app.core;

public final class ValidationResultParser extends JsonParserBase implements JsonParser2 {
    public static final ValidationResultParser INSTANCE = new ValidationResultParser(0);

    public ValidationResultParser() {
    }

    public static ValidationResult parseFromJson(JsonReader3 reader) {
        return (ValidationResult) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ValidationResult coreMedia = new ValidationResult(0);
        // A token that is not an object is skipped and yields null.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(reader);
            if ("is_valid".equals(stringAndReset)) {
                coreMedia.isValid = reader.getBooleanValue();
            } else if (StringTable.getString(993).equals(stringAndReset)) {
                coreMedia.message = JsonStringReader.parseString(reader);
            } else {
                // Any other key goes to the shared unhandled-field helper and its value is then
                // skipped.
                SessionUtils2.checkHandledOrWarn(reader, coreMedia, stringAndReset);
            }
            reader.skipChildren();
        }
        return coreMedia;
    }

    public ValidationResultParser(int i) {
        this();
    }
}
