/*
 * Reads one JSON object into a CurrencyAmountBundle: product_id fills symbol, quantity fills
 * amount, price is parsed by CurrencyAmountInfoParser, and the remaining keys feed currency. A
 * non-object value is skipped and yields null.
 */
package app.core;

import com.dalnera.model.payments.CurrencyAmountInfoImpl;

public final class CartItemParser extends JsonParserBase implements JsonParser2 {

    public static final CartItemParser INSTANCE = new CartItemParser(0);

    public CartItemParser() {
    }

    public static CurrencyAmountBundle parseFromJson(JsonReader3 jsonreader) {
        return (CurrencyAmountBundle) INSTANCE.parse(jsonreader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        if (jsonparser.nextToken() != JsonToken.START_OBJECT) {
            jsonparser.skipChildren();
            return null;
        }

        String symbol = null;
        Number amount = null;
        CurrencyAmountInfoImpl amountInfo = null;
        String currency = null;

        while (jsonparser.peekNextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonparser);
            if ("product_id".equals(s)) {
                symbol = JsonStringReader.readString(jsonparser);
            } else if ("quantity".equals(s)) {
                // Read as a Number and narrowed with intValue when copied; a missing quantity
                // leaves amount at its default.
                amount = CommonUtils.getIntegerValue(jsonparser);
            } else if ("price".equals(s)) {
                amountInfo = CurrencyAmountInfoParser.parseFromJson(jsonparser);
            } else {
                // Each unmatched key reaches this call along with the key from
                // IpcStrings.getString(244) and the current currency, whose return replaces it.
                currency = CommonHelpers.getStringIfEqual(jsonparser, s, IpcStrings.getString(244), currency);
            }
            jsonparser.skipChildren();
        }

        CurrencyAmountBundle item = new CurrencyAmountBundle(0);
        // Fields are set only for values that were present and non-null.
        if (symbol != null) item.symbol = symbol;
        if (amount != null) item.amount = amount.intValue();
        if (amountInfo != null) item.amountInfo = amountInfo;
        if (currency != null) item.currency = currency;

        return item;
    }

    public CartItemParser(int i) {
    }
}
