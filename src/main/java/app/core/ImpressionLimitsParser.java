/*
 * Reads an ImpressionLimits from a JSON stream one field at a time. parseFromJson casts whatever
 * the shared instance's parse returns. unsafeParseFromJson fills the four known integer fields and
 * stores nothing for any other key.
 */
package app.core;

public final class ImpressionLimitsParser extends JsonParserBase implements JsonParser2 {
    public static final ImpressionLimitsParser INSTANCE = new ImpressionLimitsParser(0);

    public ImpressionLimitsParser() {
    }

    public ImpressionLimitsParser(int i) {
    }

    public static ImpressionLimits parseFromJson(JsonReader3 jsonReader3) {
        return (ImpressionLimits) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ImpressionLimits impressionLimits = new ImpressionLimits();
        // Anything other than the start of an object is skipped and yields null.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        // Each pass reads a field name, then moves onto that field's value, until the object
        // closes.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String nextFieldName = jsonReader3.nextFieldName();
            jsonReader3.nextToken();
            if ("cooldown_days".equals(nextFieldName)) {
                // Known keys set their field. A key that appears twice keeps its last value.
                impressionLimits.cooldownDays = jsonReader3.nextInteger();
            } else if ("impression_limits".equals(nextFieldName)) {
                impressionLimits.impressionLimits = jsonReader3.nextInteger();
            } else if ("cooldown_days_android".equals(nextFieldName)) {
                impressionLimits.cooldownDaysAndroid = jsonReader3.nextInteger();
            } else if ("impression_limits_android".equals(nextFieldName)) {
                impressionLimits.impressionLimitsAndroid = jsonReader3.nextInteger();
            } else if (jsonReader3 instanceof FileJsonReader) {
                Preconditions2.checkNotNullParameter(nextFieldName, 0);
            }
            // skipValue runs after every field, known or not.
            jsonReader3.skipValue();
        }
        // Fields absent from the JSON stay null.
        return impressionLimits;
    }
}
