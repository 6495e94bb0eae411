/*
 * Reads one JSON object into a CommonCurrencyConsumptionCostImpl whose only value is the nullable
 * "units_required" number; parseFromJson passes the reader to the shared INSTANCE through the
 * inherited parse method and casts the result.
 */
package app.core;

import X._02AC;

import com.dalnera.api.schemas.CommonCurrencyConsumptionCostImpl;

public final class CommonCurrencyConsumptionCostParser extends JsonParserBase
        implements JsonParser2 {

    public static final
    CommonCurrencyConsumptionCostParser
            INSTANCE = new CommonCurrencyConsumptionCostParser(0);

    public CommonCurrencyConsumptionCostParser() {
    }

    public CommonCurrencyConsumptionCostParser(int unused) {
    }

    public static CommonCurrencyConsumptionCostImpl parseFromJson(JsonReader3 parser) {
        return (CommonCurrencyConsumptionCostImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Any token other than an object start is skipped whole and gives null instead of an
        // object.
        if (parser.currentToken() != _02AC.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        Double unitsRequired = null;
        while (parser.nextToken() != _02AC.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("units_required".equals(fieldName)) {
                unitsRequired = parser.readNullableDouble();
            } else {
                Preconditions2.checkParam(fieldName, 1);
            }
            // Runs after every value so that a nested object or array under any field is stepped
            // over before the next field name is read.
            parser.skipChildren();
        }
        return new CommonCurrencyConsumptionCostImpl(unitsRequired);
    }
}
