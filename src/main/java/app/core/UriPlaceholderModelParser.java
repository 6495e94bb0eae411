/*
 * Streaming parser that walks one JSON object for a UriPlaceholderModel. It reads a "uri" field as
 * a string but does not store it, and passes any other field name to
 * CommonUtils.checkInstanceOfThenNotNull. Input that is not an object start is skipped and gives
 * null.
 */
package app.core;

public final class UriPlaceholderModelParser extends JsonParserBase implements JsonParser2 {
    public static final UriPlaceholderModelParser INSTANCE = new UriPlaceholderModelParser(0);

    public static UriPlaceholderModel parseFromJson(JsonReader3 jsonReader) {
        return (UriPlaceholderModel) INSTANCE.parse(jsonReader);
    }

    public UriPlaceholderModelParser() {
    }

    public UriPlaceholderModelParser(int i) {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // The model is built with new UriPlaceholderModel(0), and no field is set on it in this
        // method.
        UriPlaceholderModel instance = new UriPlaceholderModel(0);
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonParser);
            if ("uri".equals(fieldName)) {
                // The string is read so the reader moves past the value; the result is not kept.
                JsonStringReader.readString(jsonParser);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, fieldName);
            }
            jsonParser.skipChildren();
        }
        return instance;
    }
}
