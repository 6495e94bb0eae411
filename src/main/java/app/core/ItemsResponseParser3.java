/*
 * Reads one JSON object into an ItemsResponse. The items array becomes a list of DirectMessage
 * entries, and every other key is handed to SessionUtils2.checkHandledOrWarn.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsResponseParser3 extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance that the static parseFromJson delegates to.
     */
    public static final ItemsResponseParser3 PARSER = new ItemsResponseParser3(0);

    public ItemsResponseParser3() {}

    public static ItemsResponse parseFromJson(JsonReader3 reader) {
        return (ItemsResponse) PARSER.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ArrayList list;
        ItemsResponse obj = new ItemsResponse(0);
        // If the reader is not at the start of an object, the value is skipped and null is
        // returned, so callers must handle null.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String key = ExceptionFactory2.getStringAndReset(reader);
            if ("items".equals(key)) {
                // A value under items that is not an array leaves items null rather than an empty
                // list.
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    list = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        DirectMessage parseFromReader = DirectMessage.parseFromReader(reader, null, false);
                        // Entries that parse to null are dropped, so the list can be shorter than
                        // the JSON array.
                        if (parseFromReader != null) {
                            list.add(parseFromReader);
                        }
                    }
                } else {
                    list = null;
                }
                obj.items = list;
            } else {
                SessionUtils2.checkHandledOrWarn(reader, obj, key);
            }
            // Skipping after each key moves the reader past any nested value that the code above
            // did not consume.
            reader.skipChildren();
        }
        return obj;
    }

    public ItemsResponseParser3(int i) {}
}
