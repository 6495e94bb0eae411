/*
 * Parses one JSON object into a TimestampedValue3 that wraps a ShopEverythingAdMediaResponse.
 * Fields are read one at a time. The "modules" array is handed to ShopModuleParser item by item,
 * and every other field goes to SessionUtils2.checkHandledOrWarn. The response is then built from
 * the collected list and stored as the result's value. The static parseFromJson runs through the
 * shared INSTANCE and the base class's parse.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ShopEverythingAdMediaResponseParser extends JsonParserBase implements JsonParser3 {
    public static final ShopEverythingAdMediaResponseParser INSTANCE = new ShopEverythingAdMediaResponseParser(0);

    public ShopEverythingAdMediaResponseParser() {
        super();
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 parser) {
        TimestampedValue3 result = new TimestampedValue3();
        JsonTokenKind token = parser.currentToken();
        // Input that is not an object is skipped as a whole and gives null, not an empty result.
        if (token != JsonTokenKind.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // skipChildren runs after each field, so any part of its value left unread is passed over
        // before the next field name is read.
        for (; parser.nextToken() != JsonTokenKind.END_OBJECT; parser.skipChildren()) {
            String field = JsonParsing.getStringAndReset(parser);
            if ("modules".equals(field)) {
                List modules = null;
                JsonTokenKind t = parser.currentToken();
                // A value that is not an array leaves modules null, and null items returned by
                // ShopModuleParser are dropped rather than kept.
                if (t == JsonTokenKind.START_ARRAY) {
                    modules = CollectionUtils.newArrayList();
                    while (parser.nextToken() != JsonTokenKind.END_ARRAY) {
                        ShopModule item = ShopModuleParser.parseFromJson(parser);
                        if (item != null) {
                            modules.add(item);
                        }
                    }
                }
                result.items = modules;
            }
            else {
                SessionUtils2.checkHandledOrWarn(parser, result, field);
            }
        }

        // If "modules" never appeared, the response is built with null modules.
        List modules = result.items;
        ShopEverythingAdMediaResponse response = new ShopEverythingAdMediaResponse("XDTShopEverythingAdMediaResponseV3");
        response.modules = modules;
        // Store fence so the response is fully built before it is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.value = response;
        return result;
    }

    public static TimestampedValue3 parseFromJson(JsonReader3 reader) {
        return (TimestampedValue3)INSTANCE.parse(reader);
    }

    public ShopEverythingAdMediaResponseParser(int i) {}
}
