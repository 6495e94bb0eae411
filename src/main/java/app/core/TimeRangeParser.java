/*
 * Parses a JSON object into a TimeRangeModel with start and end times in milliseconds; a
 * non-object token is skipped and yields null, and unmatched keys go to readSelectedIndex, then to
 * checkInstanceOfThenNotNull.
 */
package app.core;

public final class TimeRangeParser extends JsonParser2 implements JsonParser3 {
    public static final TimeRangeParser INSTANCE = new TimeRangeParser(0);

    public TimeRangeParser() {}

    public static TimeRangeModel parseFromJson(JsonReader3 jsonReader) {
        return (TimeRangeModel) INSTANCE.parse(jsonReader);
    }

    @Override // app.core.JsonParser2
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        TimeRangeModel obj = new TimeRangeModel(0);
        if (jsonReader.currentToken() != JsonTokenType.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        while (jsonReader.nextToken() != JsonTokenType.END_OBJECT) {
            String key = CommonUtils.getStringAndReset(jsonReader);
            if ("start_time_ms".equals(key)) {
                // Both times are narrowed from double to float, which holds whole milliseconds
                // exactly only up to 16,777,216; beyond that, for example at 20,000,001, the
                // stored value is rounded to an even number.
                obj.startTimeMs = (float) jsonReader.nextDouble();
            } else if ("end_time_ms".equals(key)) {
                obj.endTimeMs = (float) jsonReader.nextDouble();
            } else if (!SelectedIndexJson.readSelectedIndex(jsonReader, obj, key)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, key);
            }
            jsonReader.skipValue();
        }
        return obj;
    }

    public TimeRangeParser(int i) {}
}
