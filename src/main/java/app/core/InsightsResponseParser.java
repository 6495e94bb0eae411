/*
 * Streaming parser that reads one JSON object into an InsightsResponse. Id fields are read as
 * strings and dropped; the insights object key is parsed by InsightsMetricsParser, which nests
 * that parser inside this loop. Every other field name goes to
 * CommonUtils.checkInstanceOfThenNotNull. Input that is not an object start is skipped and gives
 * null.
 */
package app.core;

public final class InsightsResponseParser extends JsonParserBase implements JsonParser2 {
    public static final InsightsResponseParser INSTANCE = new InsightsResponseParser(0);

    public static InsightsResponse parseFromJson(JsonReader3 jsonReader) {
        return (InsightsResponse) INSTANCE.parse(jsonReader);
    }

    public InsightsResponseParser() {
    }

    public InsightsResponseParser(int i) {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        InsightsResponse instance = new InsightsResponse();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonParser);
            // Keys matched by SessionUtils2.isIdKey are read so the reader moves past them, but
            // nothing is stored.
            if (SessionUtils2.isIdKey(fieldName)) {
                JsonStringReader.readString(jsonParser);
            } else if ("instagram_insights".equals(fieldName)) {
                // The nested parser can set insights to null when that value is not a JSON object.
                instance.insights = InsightsMetricsParser.parseFromJson(jsonParser);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, fieldName);
            }
            // skipChildren runs after every field, whichever branch consumed the value.
            jsonParser.skipChildren();
        }
        return instance;
    }
}
