/*
 * Reads one JSON object into a ShareNudgeInfo holding a single required string; a missing value
 * raises an error instead of returning a partial object.
 */
package app.core;

public final class ShareNudgeInfoParser extends JsonParserBase implements JsonParserContract {
    public static final ShareNudgeInfoParser INSTANCE = new ShareNudgeInfoParser(0);

    public ShareNudgeInfoParser() {}

    public static ShareNudgeInfo parseFromJson(JsonReader jsonReader) {
        return (ShareNudgeInfo) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader jsonReader) throws MissingFieldException {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String fieldName;
        String value = null;
        while (true) {
            JsonToken nextToken = jsonReader.nextToken();
            JsonToken jsonToken = JsonToken.END_OBJECT;
            // The name is fetched before the END_OBJECT check, so it is set even for an empty
            // object and can be reported below.
            fieldName = StringTable.getString(139);
            if (nextToken == jsonToken) {
                break;
            }
            // Each field name is passed to the helper with the current value, and its return
            // replaces the value.
            value = HashUtils.getStringIfEqualAlt(jsonReader, CommonUtils.getStringAndReset(jsonReader), fieldName, value);
            jsonReader.skipChildren();
        }
        // the field is required
        if (value == null) {
            JsonStringReader.checkRequiredField(fieldName, "TextAppPostExternalShareMessageNudgeInfoImpl");
            throw ExceptionFactory.createAndThrow();
        }
        return new ShareNudgeInfo(value);
    }

    public ShareNudgeInfoParser(int ignored) {}
}
