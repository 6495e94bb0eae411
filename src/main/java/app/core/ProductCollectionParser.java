/*
 * Reads one JSON object into a ProductCollection, returning null when the value is not an object.
 * The products key builds a list from an array, parsing each element with CartItemParser; other
 * keys go to checkInstanceOfThenNotNull.
 */
package app.core;

import java.util.ArrayList;

public final class ProductCollectionParser extends JsonParserBase implements JsonParser2 {

    public static final ProductCollectionParser INSTANCE = new ProductCollectionParser(0);

    public ProductCollectionParser() {
    }

    public static ProductCollection parseFromJson(JsonReader3 jsonreader) {
        return (ProductCollection) INSTANCE.parse(jsonreader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        // Created before the token check, so for non-object input it is discarded and null
        // returned.
        ProductCollection collection = new ProductCollection(0);
        if (jsonparser.nextToken() != JsonToken.START_OBJECT) {
            jsonparser.skipChildren();
            return null;
        }

        while (jsonparser.peekNextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonparser);
            if ("products".equals(s)) {
                ArrayList<CurrencyAmountBundle> products = null;
                if (jsonparser.nextToken() == JsonToken.START_ARRAY) {
                    products = CollectionUtils.newArrayList();
                    while (jsonparser.peekNextToken() != JsonToken.END_ARRAY) {
                        // CartItemParser returns null for an element that isn't an object; such
                        // elements are dropped, so the list can be shorter than the array.
                        CurrencyAmountBundle item = CartItemParser.parseFromJson(jsonparser);
                        if (item != null) {
                            products.add(item);
                        }
                    }
                }
                // products stays null when the value isn't an array, and that null is still
                // stored.
                collection.products = products;
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonparser, s);
            }
            jsonparser.skipChildren();
        }
        return collection;
    }

    public ProductCollectionParser(int i) {
    }
}
