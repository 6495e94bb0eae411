/*
 * Streaming parser that reads one JSON object into a UriModel, storing the "uri" field as a
 * string. Any other field name goes to CommonUtils.checkInstanceOfThenNotNull. Input that is not
 * an object start is skipped and gives null.
 */
package app.core;

public final class UriModelParser extends JsonParserBase implements JsonParser2 {

    public static final UriModelParser INSTANCE = new UriModelParser(0);

    public static UriModel parseFromJson(JsonReader3 jsonReader) {
        return (UriModel) INSTANCE.parse(jsonReader);
    }

    public UriModelParser() {
    }

    public UriModelParser(int i) {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        UriModel instance = new UriModel();
        // Returns null instead of an empty model when the current token is not an object start.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonParser);
            if ("uri".equals(fieldName)) {
                // A "uri" field given more than once leaves the last value read.
                instance.uri = JsonStringReader.readString(jsonParser);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, fieldName);
            }
            // skipChildren runs after every field, whichever branch consumed the value.
            jsonParser.skipChildren();
        }
        return instance;
    }
}
