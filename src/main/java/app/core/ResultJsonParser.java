/*
 * Reads a JSON object into a ParsedResult, keeping one named field's value and skipping every
 * other field. parseFromJson hands the reader to the shared INSTANCE's inherited parse method and
 * casts what comes back.
 */
package app.core;

public final class ResultJsonParser extends JsonParser2 implements JsonParser3 {
    public static final ResultJsonParser INSTANCE = new ResultJsonParser(0);

    public ResultJsonParser() {}

    public static ParsedResult parseFromJson(JsonReader3 jsonReader3) {
        return (ParsedResult) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ParsedResult result = new ParsedResult(0);
        // A value that is not an object is skipped whole and gives null, not an empty result.
        if (reader.currentToken() != JsonTokenKind.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = ExceptionFactory2.readFieldName(reader);
            // If the key appears more than once, each match overwrites value, so the last one
            // wins.
            if (StringTable2.get(1607).equals(fieldName)) {
                result.value = reader.readValue();
            } else {
                ExceptionFactory2.skipUnknownField(reader, fieldName);
            }
            reader.skipChildren();
        }
        return result;
    }

    public ResultJsonParser(int i) {}
}
