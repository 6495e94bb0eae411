/*
 * Reads a JSON object into a ReasonHolder, taking only its "reason" field and mapping that string
 * to a ReasonValue through the BY_VALUE lookup. A string with no match throws. Any non-object
 * input is skipped and yields null.
 */
package app.core;

public final class ReasonJsonParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; it is built through the int constructor, whose
     * argument is ignored.
     */
    public static final ReasonJsonParser INSTANCE = new ReasonJsonParser(0);

    public ReasonJsonParser() {}

    public static ReasonHolder parseFromJson(JsonReader3 r) {
        return (ReasonHolder) INSTANCE.parse(r);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ReasonHolder reason = new ReasonHolder();
        if (jsonReader3.getCurrentToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = jsonReader3.getCurrentName();
            // Moves from the field name to its value before the value is read.
            jsonReader3.nextToken();
            if ("reason".equals(fieldName)) {
                String value = JsonStringReader.getValueAsString(jsonReader3);
                ReasonValue reasonValue = (ReasonValue) ReasonValue.BY_VALUE.get(value);
                if (reasonValue == null) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    throw ExceptionFactory2.newException(CollectionUtils.concat(StringKeyLookup.lookupString(21), value, builder));
                }
                reason.backgroundMode = reasonValue;
            } else if (jsonReader3 instanceof JsonStreamReader) {
                // Unknown fields are only name-checked on streaming readers.
                Preconditions.checkParameterNotNull(fieldName, 0);
            }
            // Skips any nested content of the current value, so unknown fields with objects or
            // arrays do not break the loop.
            jsonReader3.skipChildren();
        }
        return reason;
    }

    public ReasonJsonParser(int ignored) {}
}
