/*
 * Streaming parser for one metric item with nine optional fields: numbers, strings, a flag, an
 * enum trend, and a nested follower-type breakdown handled by FollowerTypeBreakdownParser. Each
 * field is read into a local as its name comes up, a repeated name overwrites the earlier value,
 * and the item is built once the object closes. parseFromJson runs the shared INSTANCE and casts
 * its result.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl;

public final class SingleMetricsItemParser extends JsonParser2 implements JsonParser3 {
    public static final SingleMetricsItemParser INSTANCE = new SingleMetricsItemParser(0);

    public SingleMetricsItemParser() {}

    /**
     * A value that is not an object is skipped and yields null. Fields that never appear stay
     * null.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        Double delta = null;
        if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
            jsonparser.skipValue();
            return null;
        }
        Double value = null;
        String type = null;
        Boolean isHighlightMetric = null;
        String translatedRateType = null;
        String subtitleText = null;
        String formattedDisplayStr = null;
        XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl followerTypeBreakdown = null;
        DisplayValueFormat deltaTrend = null;
        while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonparser);
            if ("delta".equals(fieldName)) {
                delta = SessionUtils2.getDoubleValue(jsonparser);
            } else if ("delta_trend".equals(fieldName)) {
                // The trend text is looked up in DisplayValueFormat.lookup. Text with no entry
                // becomes UNRECOGNIZED rather than null, so a present delta_trend always sets a
                // constant.
                String text = jsonparser.nextString();
                DisplayValueFormat parsedTrend = (DisplayValueFormat) DisplayValueFormat.lookup.get(text);
                if (parsedTrend == null) {
                    parsedTrend = DisplayValueFormat.UNRECOGNIZED;
                }
                deltaTrend = parsedTrend;
            } else if ("follower_type_breakdown".equals(fieldName)) {
                followerTypeBreakdown = FollowerTypeBreakdownParser.parseFromJson(jsonparser);
            } else if ("formatted_display_str".equals(fieldName)) {
                formattedDisplayStr = JsonStringReader.getTextOrNull(jsonparser);
            } else if ("is_highlight_metric".equals(fieldName)) {
                isHighlightMetric = ExceptionFactory2.getBooleanFlag(jsonparser);
            } else if ("subtitle_text".equals(fieldName)) {
                subtitleText = JsonStringReader.getTextOrNull(jsonparser);
            } else if ("translated_rate_type".equals(fieldName)) {
                translatedRateType = JsonStringReader.getTextOrNull(jsonparser);
            } else if ("type".equals(fieldName)) {
                type = JsonStringReader.getTextOrNull(jsonparser);
            } else if ("value".equals(fieldName)) {
                value = SessionUtils2.getDoubleValue(jsonparser);
            } else {
                // Names not matched above go to Preconditions.skipUnknownField.
                Preconditions.skipUnknownField(fieldName, 1);
            }
            // Runs after every field, whichever branch handled it.
            jsonparser.skipValue();
        }
        // The arguments follow the constructor's order, not the order the fields are read in, so
        // any new field must be placed to match that order.
        return new XIGBaselInsightsSingleMetricsItemV1Impl(deltaTrend, followerTypeBreakdown, isHighlightMetric, delta, value, formattedDisplayStr, subtitleText, translatedRateType, type);
    }

    public static XIGBaselInsightsSingleMetricsItemV1Impl parseFromJson(JsonReader3 jsonparser) {
        return (XIGBaselInsightsSingleMetricsItemV1Impl) INSTANCE.parse(jsonparser);
    }

    public SingleMetricsItemParser(int i) {}
}
