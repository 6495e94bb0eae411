/*
 * Parses a paged items response into a MessageTimestamps object. The "items" array is parsed
 * element by element with ClipsItemParser and stored in recipients, and "paging_info" goes to
 * thread. Once the object closes, the value of each kept item is appended to pendingList.
 */
package app.core;

import java.util.List;

public final class ItemsPagingResponseParser extends JsonParser2 implements JsonParser3 {
    public static final ItemsPagingResponseParser INSTANCE = new ItemsPagingResponseParser(0);

    public ItemsPagingResponseParser() {}

    public static MessageTimestamps parseFromJson(JsonReader3 reader) {
        return (MessageTimestamps) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        MessageTimestamps result = new MessageTimestamps();
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldKey = ExceptionFactory2.readFieldName(reader);
            if ("items".equals(fieldKey)) {
                // A non-array value leaves items null and overwrites any earlier list; null
                // elements are dropped.
                List<ClipsItem> items = null;
                if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                    items = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        ClipsItem item = ClipsItemParser.parseFromJson(reader);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                }
                result.recipients = items;
            } else if ("paging_info".equals(fieldKey)) {
                result.thread = PagingInfoParser.parseFromJson(reader);
            } else {
                SessionUtils2.checkHandledOrWarn(reader, result, fieldKey);
            }
            reader.skipChildren();
        }

        // This runs after the loop, so only the last "items" array feeds pendingList: two parsed
        // items append two values, and a missing or empty list appends nothing.
        List<ClipsItem> items = result.recipients;
        if (items != null) {
            for (ClipsItem item : items) {
                result.pendingList.add(item.value);
            }
        }
        return result;
    }

    public ItemsPagingResponseParser(int ignored) {}
}
