/*
 * Parses a JSON object keyed by "10", "25", "50" and "75" into a Percentiles, one long field per
 * key. parseFromJson casts the result of the inherited parse call on the shared INSTANCE.
 * Unrecognised keys are skipped, and missing keys leave the matching field at its default.
 */
package app.core;

public final class PercentilesJsonParser extends JsonParser2 implements JsonParser3 {
    public static final PercentilesJsonParser INSTANCE = new PercentilesJsonParser(0);

    public PercentilesJsonParser() {}

    public static Percentiles parseFromJson(JsonReader3 reader) {
        return (Percentiles) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        Number valueAsNumber;
        // A value that is not an object is skipped whole and yields null, not an empty
        // Percentiles.
        if (reader.getCurrentToken() != JsonTokenKind.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        Number num10 = null, num25 = null, num50 = null, num75 = null;

        while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            // Moves from the field name to its value before the value is read.
            reader.nextToken();

            if ("10".equals(fieldName)) {
                valueAsNumber = reader.getValueAsNumber();
                num10 = valueAsNumber;
            } else if ("25".equals(fieldName)) {
                valueAsNumber = reader.getValueAsNumber();
                num25 = valueAsNumber;
            } else if ("50".equals(fieldName)) {
                valueAsNumber = reader.getValueAsNumber();
                num50 = valueAsNumber;
            } else if ("75".equals(fieldName)) {
                valueAsNumber = reader.getValueAsNumber();
                num75 = valueAsNumber;
            } else {
                JsonStringReader.skipUnknownField(fieldName);
            }
            // Skips any nested object or array under the value, so the next token is either the
            // following field name or the closing brace.
            reader.skipChildren();
        }

        Percentiles percentiles = new Percentiles();
        // Numbers are truncated to long; for example, 12.7 becomes 12.
        if (num10 != null) percentiles.p10 = num10.longValue();
        if (num25 != null) percentiles.p25 = num25.longValue();
        if (num50 != null) percentiles.p50 = num50.longValue();
        if (num75 != null) percentiles.p75 = num75.longValue();

        return percentiles;
    }

    public PercentilesJsonParser(int unused) {}
}
