/*
 * Reads one JSON object into a TextUriInfo with a display text and a URI, both strings, through
 * the shared INSTANCE.
 */
package app.core;

public final class TextUriParser extends JsonParserBase implements JsonParserContract {
    public static final TextUriParser INSTANCE = new TextUriParser(0);

    public TextUriParser() {}

    public static TextUriInfo parseFromJson(JsonReader jsonReader) {
        return (TextUriInfo) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader jsonReader) {
        // Non-object input is skipped and yields null.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String displayText = null;
        String uri = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if ("display_text".equals(stringAndReset)) {
                displayText = JsonStringReader.readString(jsonReader);
            } else {
                // Other names go to the helper with "uri" and the current value; its return
                // becomes the URI.
                uri = HashUtils.getStringIfEqual(jsonReader, stringAndReset, "uri", uri);
            }
            jsonReader.skipChildren();
        }
        // Missing fields are left null.
        return new TextUriInfo(displayText, uri);
    }

    public TextUriParser(int ignored) {}
}
