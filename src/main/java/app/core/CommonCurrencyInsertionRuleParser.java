/*
 * Converts between JSON and CommonCurrencyInsertionRuleImpl, which carries a nested consumption
 * cost and an integer priority index. Reading walks the object's fields, passes the
 * "common_currency_consumption_cost" value to CommonCurrencyConsumptionCostParser and reads
 * "priority_index" directly. Writing emits the same two names, each only when its value is
 * non-null.
 */
package app.core;

import X._02AC;

import com.dalnera.api.schemas.CommonCurrencyConsumptionCost;
import com.dalnera.api.schemas.CommonCurrencyConsumptionCostImpl;
import com.dalnera.api.schemas.CommonCurrencyInsertionRuleImpl;

import dalvik.annotation.optimization.NeverInline;

public final class CommonCurrencyInsertionRuleParser extends JsonParserBase
        implements JsonParser2 {

    public static final CommonCurrencyInsertionRuleParser
            INSTANCE = new CommonCurrencyInsertionRuleParser(0);

    public CommonCurrencyInsertionRuleParser() {
    }

    public CommonCurrencyInsertionRuleParser(int unused) {
    }

    @NeverInline
    public static CommonCurrencyInsertionRuleImpl parseFromJson(JsonReader3 parser) {
        return (CommonCurrencyInsertionRuleImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.currentToken() != _02AC.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        Integer priorityIndex = null;
        CommonCurrencyConsumptionCostImpl consumptionCost = null;
        while (parser.nextToken() != _02AC.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("common_currency_consumption_cost".equals(fieldName)) {
                // The reader is left on the nested value's first token, which is the token the
                // consumption-cost parser checks for an object start.
                consumptionCost = CommonCurrencyConsumptionCostParser.parseFromJson(parser);
            } else if ("priority_index".equals(fieldName)) {
                priorityIndex = parser.readNullableInt();
            } else {
                Preconditions2.checkParam(fieldName, 1);
            }
            parser.skipChildren();
        }
        // Fields missing from the JSON stay null in the result, and a repeated field keeps the
        // last value read.
        return new CommonCurrencyInsertionRuleImpl(consumptionCost, priorityIndex);
    }

    public static void serialize(JsonWriter2 gen, CommonCurrencyInsertionRuleImpl ruleObj) {
        gen.beginObject();
        CommonCurrencyConsumptionCost consumptionCost = ruleObj.consumptionCost;
        if (consumptionCost != null) {
            gen.writeName("common_currency_consumption_cost");
            // The cost is written inline from getCostDetails() rather than through the
            // consumption-cost parser, so an empty object is still written when units_required is
            // null.
            Number unitsRequired = consumptionCost.getCostDetails().unitsRequired;
            gen.beginObject();
            if (unitsRequired != null) {
                gen.writeDoubleField("units_required", unitsRequired.doubleValue());
            }
            gen.endObject();
        }

        // A null priority index leaves the field out entirely rather than writing a JSON null.
        Number priorityIndex = ruleObj.priorityIndex;
        if (priorityIndex != null) {
            gen.writeIntField("priority_index", priorityIndex.intValue());
        }
        gen.endObject();
    }
}
