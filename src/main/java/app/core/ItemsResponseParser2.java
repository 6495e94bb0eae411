/*
 * Reads an ItemsResponse from a streaming JSON reader and keeps only the items array. The count
 * key is skipped, and any other key goes to FragmentViewHelpers.checkHandledOrWarn.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsResponseParser2 extends JsonParserBase implements JsonParser2 {
    public static final ItemsResponseParser2 INSTANCE = new ItemsResponseParser2(0);

    public ItemsResponseParser2() {}

    public static ItemsResponse parseFromJson(JsonReader3 jsonReader3) {
        return (ItemsResponse) INSTANCE.parse(jsonReader3);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ItemsResponse itemsResponse = new ItemsResponse();
        // A value that is not an object, such as a bare array or string, is skipped whole and null
        // is returned in place of an ItemsResponse.
        if (jsonReader3.peek() != ParserToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != ParserToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("items".equals(stringAndReset)) {
                ArrayList newArrayList = null;
                // Only an array produces a list, and null results from MediaItemWrapperParser are
                // dropped. For example, an array of two entries where the second parses to null
                // stores a one-element list. A non-array value leaves newArrayList null when it
                // reaches checkNotNull.
                if (jsonReader3.peek() == ParserToken.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != ParserToken.END_ARRAY) {
                        MediaItemWrapper4 parseFromJson = MediaItemWrapperParser.parseFromJson(jsonReader3);
                        if (parseFromJson != null) {
                            newArrayList.add(parseFromJson);
                        }
                    }
                }
                Preconditions2.checkNotNull(newArrayList);
                itemsResponse.items = newArrayList;
            } else {
                if ("count".equals(stringAndReset)) {
                    jsonReader3.skipValue();
                } else {
                    FragmentViewHelpers.checkHandledOrWarn(jsonReader3, itemsResponse, stringAndReset);
                }
            }
            // Runs after every key, so any nested value not read above is passed over before the
            // next key.
            jsonReader3.skipChildren();
        }
        return itemsResponse;
    }

    public ItemsResponseParser2(int i) {}
}
