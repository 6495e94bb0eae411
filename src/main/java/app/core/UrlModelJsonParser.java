/*
 * Parses a JSON object into a UrlModel, reading only the "url" field. A current token that is not
 * START_OBJECT is skipped and yields null. Every other field name is handed to a helper, and each
 * value's children are skipped before the next token is read.
 */
package app.core;

public final class UrlModelJsonParser extends JsonParserBase implements JsonParser2 {
    public static final UrlModelJsonParser INSTANCE = new UrlModelJsonParser(0);

    public UrlModelJsonParser() {
    }

    public static UrlModel parseFromJson(JsonReader3 reader) {
        // The cast assumes parse returns what unsafeParseFromJson produced.
        return (UrlModel) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader3) {
        String fieldName;
        UrlModel model = new UrlModel();
        if (reader3.currentToken() != ParserToken.START_OBJECT) {
            reader3.skipChildren();
            return null;
        }

        // The loop ends at the matching END_OBJECT. For example, {"url":"a","x":1} sets url to "a"
        // and passes "x" to the helper.
        while (reader3.nextToken() != ParserToken.END_OBJECT) {
            fieldName = ExceptionFactory2.getStringAndReset(reader3);
            if ("url".equals(fieldName)) {
                model.url = JsonStringReader.readString(reader3);
            }
            else {
                ExceptionFactory2.checkInstanceOfThenNotNull(reader3, fieldName);
            }

            // Skipping children after each value keeps nested objects or arrays inside unknown
            // fields from being read as field names.
            reader3.skipChildren();
        }

        return model;
    }

    public UrlModelJsonParser(int i) {
    }
}
