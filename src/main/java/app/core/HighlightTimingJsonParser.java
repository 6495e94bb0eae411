/*
 * Converts AdTrackingInfo to and from a JSON object with four optional fields: a delay time and a
 * highlight time in milliseconds, and two disable flags. serialize writes only the fields that are
 * not null. unsafeParseFromJson fills whichever known keys appear and leaves the others null.
 * parseFromJson routes through the shared INSTANCE and the base parse method.
 */
package app.core;

public final class HighlightTimingJsonParser extends BaseJsonParser implements JsonModelParser {
    public static final HighlightTimingJsonParser INSTANCE = new HighlightTimingJsonParser(0);

    public HighlightTimingJsonParser() {
    }

    public static void serialize(JsonWriterStream writer, AdTrackingInfo info) {
        writer.writeStartObject();
        Number num = info.delayTimeMs; if (num != null) { writer.writeNumberField("delay_time_ms", num.intValue()); }
        Boolean bool = info.disableCta; if (bool != null) { writer.writeBooleanField("disable_cta", bool); }
        Boolean bool2 = info.disableHighlight; if (bool2 != null) { writer.writeBooleanField("disable_highlight", bool2); }
        Number num2 = info.highlightTimeMs; if (num2 != null) { writer.writeNumberField("highlight_time_ms", num2.intValue()); }
        writer.writeEndObject();
    }

    public static AdTrackingInfo parseFromJson(JsonTokenReader reader) {
        return (AdTrackingInfo) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonTokenReader reader) {
        Integer num = null;
        // Input that is not an object is skipped as a whole and yields null instead of an empty
        // info.
        if (reader.currentToken() != JsonTokenType.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num2 = null;
        while (reader.nextToken() != JsonTokenType.END_OBJECT) {
            String key = reader.getCurrentName();
            // Moves from the field name to its value before the value is read.
            reader.nextToken();
            if ("delay_time_ms".equals(key)) {
                num = reader.getValueAsInt();
            } else if ("disable_cta".equals(key)) {
                bool = reader.getValueAsBoolean();
            } else if ("disable_highlight".equals(key)) {
                bool2 = reader.getValueAsBoolean();
            } else if ("highlight_time_ms".equals(key)) {
                num2 = reader.getValueAsInt();
            } else {
                // An unknown key is only null-checked. Its value is then skipped like any other.
                NullChecks.checkNotNullArg(key, 1);
            }
            // After every field, skipChildren consumes nested objects or arrays, so the loop stays
            // aligned on field names.
            reader.skipChildren();
        }
        // The constructor order here is disable_cta, disable_highlight, delay_time_ms,
        // highlight_time_ms, which differs from the JSON key order.
        return new AdTrackingInfo(bool, bool2, num, num2);
    }

    public HighlightTimingJsonParser(int dummy) {
    }
}
