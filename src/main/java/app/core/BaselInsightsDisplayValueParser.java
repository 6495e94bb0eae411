/*
 * Converts a Basel insights display value (delta, delta trend, label and value) between JSON and
 * its schema object through a shared singleton. Serialization writes each non-null field. Parsing
 * reads the same keys back and maps the trend text onto the DisplayValueFormat enum.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1Impl;

public final class BaselInsightsDisplayValueParser extends BaseJsonParser implements JsonParser3 {
    public static final BaselInsightsDisplayValueParser INSTANCE = new BaselInsightsDisplayValueParser(0);

    public BaselInsightsDisplayValueParser() {}

    public static XIGBaselInsightsDisplayValueV1Impl parseFromJson(JsonParser2 jsonParser2) {
        return (XIGBaselInsightsDisplayValueV1Impl) INSTANCE.parse(jsonParser2);
    }

    public static void serializeDisplayValue(JsonWriter2 jsonWriter2, XIGBaselInsightsDisplayValueV1Impl xIGBaselInsightsDisplayValueV1Impl) {
        jsonWriter2.writeStartObject();
        Number number = xIGBaselInsightsDisplayValueV1Impl.delta;
        if (number != null) {
            // Goes through doubleValue, so any Number subtype is accepted for delta.
            jsonWriter2.writeDoubleField("delta", number.doubleValue());
        }
        DisplayValueFormat displayValueFormat = xIGBaselInsightsDisplayValueV1Impl.deltaTrend;
        if (displayValueFormat != null) {
            // Writes the enum's toString, so a trend parsed as UNRECOGNIZED is written back as
            // that constant's text, not the original string.
            jsonWriter2.writeStringField("delta_trend", displayValueFormat.toString());
        }
        // The label key and its null handling are left to this shared helper, which pairs with
        // isLabelField on the read side.
        AnimationUtil.writeLabelField(jsonWriter2, xIGBaselInsightsDisplayValueV1Impl.label);
        Number number2 = xIGBaselInsightsDisplayValueV1Impl.value;
        if (number2 != null) {
            jsonWriter2.writeDoubleField("value", number2.doubleValue());
        }
        jsonWriter2.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser2 jsonParser2) {
        JsonTokenType token = jsonParser2.currentToken();
        JsonTokenType jsonToken = JsonTokenType.START_OBJECT;
        Double d = null;
        if (token != jsonToken) {
            jsonParser2.skipChildren();
            return null;
        }
        DisplayValueFormat displayValueFormat = null;
        String str = null;
        Double d2 = null;
        while (jsonParser2.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonParser2);
            if ("delta".equals(stringAndReset)) {
                d = SessionUtils2.getDoubleValue(jsonParser2);
            } else if ("delta_trend".equals(stringAndReset)) {
                String text = jsonParser2.getText();
                // Unknown trend strings become UNRECOGNIZED rather than null, so a null trend
                // after parsing means the key was absent.
                displayValueFormat = (DisplayValueFormat) DisplayValueFormat.valueMap.get(text);
                if (displayValueFormat == null) {
                    displayValueFormat = DisplayValueFormat.UNRECOGNIZED;
                }
            } else if (AnimationUtil.isLabelField(stringAndReset)) {
                str = JsonStringReader.readString(jsonParser2);
            } else {
                // Every key not matched above passes through this helper, and d2 takes whatever it
                // returns, so the helper alone decides whether a key other than "value" changes
                // d2.
                d2 = HashUtils.getDoubleIfEqual(jsonParser2, d2, stringAndReset, "value");
            }
            jsonParser2.skipChildren();
        }
        // The constructor takes trend, delta, value and label in that order, which differs from
        // the JSON key order; exchanging d and d2 here would swap delta and value without any
        // error.
        return new XIGBaselInsightsDisplayValueV1Impl(displayValueFormat, d, d2, str);
    }

    public BaselInsightsDisplayValueParser(int i) {}
}
