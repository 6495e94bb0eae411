/*
 * Reads a JSON object into an AvailabilityInfo, keeping only the is_available_for_consumption
 * flag. The static parseFromJson goes through the shared INSTANCE and casts the result back to
 * AvailabilityInfo.
 */
package app.core;

public final class ConsumptionStatusParser extends JsonParser2 implements JsonParser3 {

    public static final ConsumptionStatusParser INSTANCE = new ConsumptionStatusParser(0);

    public ConsumptionStatusParser() {}

    public static AvailabilityInfo parseFromJson(JsonReader3 JsonReader3) {
        return (AvailabilityInfo) INSTANCE.parse(JsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 JsonReader3) {
        AvailabilityInfo availabilityInfo = new AvailabilityInfo();
        JsonToken token = JsonReader3.currentToken();
        // If the current token is not an object start, its children are skipped and null comes
        // back, so callers of parseFromJson must accept a null result.
        if (token != JsonToken.START_OBJECT) {
            JsonReader3.skipChildren();
            return null;
        }
        while (JsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(JsonReader3);
            // error_code is consumed and dropped; nothing about it reaches the result.
            if ("error_code".equals(fieldName)) {
                JsonStringReader.skipValue(JsonReader3);
            } else if ("is_available_for_consumption".equals(fieldName)) {
                availabilityInfo.availableForConsumption = ExceptionFactory2.getBooleanFlag(JsonReader3);
            } else {
                ExceptionFactory2.checkInstanceOfThenNotNull(JsonReader3, fieldName);
            }
            // After each field, any nested value the branch left unread is stepped over, so the
            // loop's nextToken lands on the next field name or on the closing END_OBJECT.
            JsonReader3.skipChildren();
        }
        return availabilityInfo;
    }

    public ConsumptionStatusParser(int i) {}
}
