/*
 * Streaming parser that reads one JSON object into an InsightsMetrics. It keeps only the "metrics"
 * field, which is parsed by MetricsPayloadParser; every other field name goes to
 * CommonUtils.checkInstanceOfThenNotNull. The static parseFromJson goes through the shared
 * INSTANCE and casts what parse returns.
 */
package app.core;

public final class InsightsMetricsParser extends JsonParserBase implements JsonParser2 {

    public static final InsightsMetricsParser INSTANCE = new InsightsMetricsParser(0);

    public static InsightsMetrics parseFromJson(JsonReader3 jsonReader) {
        return (InsightsMetrics) INSTANCE.parse(jsonReader);
    }

    public InsightsMetricsParser() {
    }

    public InsightsMetricsParser(int i) {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // The instance is created before the token check, but it is dropped when the input is not
        // an object.
        InsightsMetrics instance = new InsightsMetrics();
        // A reader not positioned on an object start has its current value skipped, and null is
        // returned rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Reads field by field until the object's closing token; the name is read first and the
        // reader then sits on that field's value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonParser);
            if ("metrics".equals(fieldName)) {
                instance.metrics = MetricsPayloadParser.parseFromJson(jsonParser);
            } else {
                // Any field other than "metrics" is handed to this helper together with its name.
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, fieldName);
            }
            // skipChildren runs after every field, whichever branch handled it.
            jsonParser.skipChildren();
        }
        return instance;
    }
}
