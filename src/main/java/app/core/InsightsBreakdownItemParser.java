/*
 * Streaming parser for one breakdown item: a text key, a numeric value and a value_percentage.
 * Fields are read into locals until the object closes, the last occurrence of a name wins, and the
 * item is built from those locals.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsBreakdownItemV1Impl;

public final class InsightsBreakdownItemParser extends JsonParser2 implements JsonParser3 {
    public static final InsightsBreakdownItemParser INSTANCE = new InsightsBreakdownItemParser(0);

    public InsightsBreakdownItemParser() {}

    /**
     * A value that is not an object is skipped and gives null; absent fields stay null.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
            jsonparser.skipValue();
            return null;
        }
        String key = null;
        Double value = null;
        Double valuePercentage = null;
        while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonparser);
            if ("key".equals(fieldName)) {
                key = JsonStringReader.getTextOrNull(jsonparser);
            } else if ("value".equals(fieldName)) {
                value = SessionUtils2.getDoubleValue(jsonparser);
            } else {
                // Other names go to HashUtils.getDoubleIfEqual with the current valuePercentage,
                // and its return value replaces valuePercentage.
                valuePercentage = HashUtils.getDoubleIfEqual(jsonparser, valuePercentage, fieldName, "value_percentage");
            }
            jsonparser.skipValue();
        }
        // The constructor takes value and valuePercentage before key, which is not the order they
        // are read in.
        return new XIGBaselInsightsBreakdownItemV1Impl(value, valuePercentage, key);
    }

    public static XIGBaselInsightsBreakdownItemV1Impl parseFromJson(JsonReader3 jsonparser) {
        return (XIGBaselInsightsBreakdownItemV1Impl) INSTANCE.parse(jsonparser);
    }

    public InsightsBreakdownItemParser(int i) {}
}
