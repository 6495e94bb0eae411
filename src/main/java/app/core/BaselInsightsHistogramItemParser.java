/*
 * Converts one Basel insights histogram item, an integer index and a double value, between JSON
 * and its schema object through a shared singleton. Null fields are omitted on write and stay null
 * on read.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsHistogramItemV1Impl;

public final class BaselInsightsHistogramItemParser extends BaseJsonParser implements JsonParser3 {
    public static final BaselInsightsHistogramItemParser INSTANCE = new BaselInsightsHistogramItemParser(0);

    public BaselInsightsHistogramItemParser() {}

    public static XIGBaselInsightsHistogramItemV1Impl parseFromJson(JsonParser2 jsonParser2) {
        return (XIGBaselInsightsHistogramItemV1Impl) INSTANCE.parse(jsonParser2);
    }

    public static void serializeHistogramItem(JsonWriter2 jsonWriter2, XIGBaselInsightsHistogramItemV1Impl xIGBaselInsightsHistogramItemV1Impl) {
        jsonWriter2.writeStartObject();
        Number number = xIGBaselInsightsHistogramItemV1Impl.index;
        if (number != null) {
            // intValue narrows a fractional or long index, e.g. 2.9 is written as 2.
            jsonWriter2.writeIntField("index", number.intValue());
        }
        Number number2 = xIGBaselInsightsHistogramItemV1Impl.value;
        if (number2 != null) {
            jsonWriter2.writeDoubleField("value", number2.doubleValue());
        }
        jsonWriter2.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser2 jsonParser2) {
        JsonTokenType token = jsonParser2.currentToken();
        JsonTokenType jsonToken = JsonTokenType.START_OBJECT;
        Integer num = null;
        // A value that is not an object is skipped and yields null.
        if (token != jsonToken) {
            jsonParser2.skipChildren();
            return null;
        }
        Double d = null;
        while (jsonParser2.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonParser2);
            if ("index".equals(stringAndReset)) {
                num = ExceptionFactory2.getIntegerValue(jsonParser2);
            } else {
                // Any key other than index is routed through this helper together with the current
                // d, and d is reassigned from its result.
                d = HashUtils.getDoubleIfEqual(jsonParser2, d, stringAndReset, "value");
            }
            jsonParser2.skipChildren();
        }
        // Arguments go value first, then index, the reverse of the JSON order.
        return new XIGBaselInsightsHistogramItemV1Impl(d, num);
    }

    public BaselInsightsHistogramItemParser(int i) {}
}
