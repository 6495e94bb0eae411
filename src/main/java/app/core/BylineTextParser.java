/*
 * Turns a JSON object into a BylineTextModel that keeps only the byline_text string. parseFromJson
 * goes through the shared INSTANCE and casts the result of the inherited parse. Any value that is
 * not an object is skipped and yields null.
 */
package app.core;

public final class BylineTextParser extends JsonModelParser implements JsonParser2 {
    public static final BylineTextParser INSTANCE = new BylineTextParser(0);

    public BylineTextParser() {}

    public static BylineTextModel parseFromJson(JsonReader3 jsonReader3) {
        return (BylineTextModel) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        JsonTokenType currentToken = jsonReader3.peekToken();
        JsonTokenType startObject = JsonTokenType.START_OBJECT;
        String str = null;
        if (currentToken != startObject) {
            jsonReader3.skipValue();
            return null;
        }
        // Reads one field per pass until END_OBJECT. Every field other than byline_text is
        // ignored, so an object without that field yields a model holding null.
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            String nextFieldName = jsonReader3.nextFieldName();
            jsonReader3.nextToken();
            if ("byline_text".equals(nextFieldName)) {
                str = JsonStringReader.readString(jsonReader3);
            } else {
                Preconditions2.checkNotNull(nextFieldName, 1);
            }
            jsonReader3.skipValue();
        }
        return new BylineTextModel(str);
    }

    public BylineTextParser(int i) {}
}
