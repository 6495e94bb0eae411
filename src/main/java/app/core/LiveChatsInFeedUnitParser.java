/*
 * Reads and writes the JSON form of a live chats feed unit, which has an optional header, a list
 * of thread preview items and a quick promotion id. Writing emits only non-null fields and hands
 * each item to TextAppInviteLinkThreadPreviewInfoParser. Reading goes through the shared PARSER,
 * whose unsafeParseFromJson collects the three fields into locals and builds the dict only at the
 * end.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfo;
import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class LiveChatsInFeedUnitParser extends JsonParser2 implements JsonParser3 {
    /**
     * Single shared instance behind parseFromJson, built with the int constructor.
     */
    public static final LiveChatsInFeedUnitParser PARSER = new LiveChatsInFeedUnitParser(0);

    public LiveChatsInFeedUnitParser() {}

    // JSON serialization
    public static void writeToJson(JsonWriter2 gen, LiveChatsInFeedUnitDict obj) {
        // Null fields are left out instead of being written as JSON null, so a reader sees them as
        // absent.
        gen.writeStartObject();
        String header = obj.header;
        if (header != null) {
            gen.writeStringField("header", header);
        }
        List items = obj.items;
        if (items != null) {
            // The writeEndArray after the loop closes the array for this field. Null items are
            // skipped, so the output can hold fewer entries than the list.
            Iterator iterator = CommonUtils.getIteratorFromList(gen, "items", items);
            while (iterator.hasNext()) {
                XDTTextAppInviteLinkThreadPreviewInfo item = (XDTTextAppInviteLinkThreadPreviewInfo) iterator.next();
                if (item != null) {
                    // Each item is written from its converted preview info, not from the item
                    // object itself.
                    TextAppInviteLinkThreadPreviewInfoParser.writeToJson(gen, TextAppInviteConverter.convert(item.getPreviewInfo()));
                }
            }
            gen.writeEndArray();
        }
        String quickPromotionId = obj.quickPromotionId;
        if (quickPromotionId != null) {
            gen.writeStringField("quick_promotion_id", quickPromotionId);
        }
        gen.writeEndObject();
    }

    // JSON deserialization
    public static LiveChatsInFeedUnitDict parseFromJson(JsonReader3 source) {
        // Depends on PARSER, whose unsafeParseFromJson returns null when the value is not an
        // object; the result is cast to the dict type.
        return (LiveChatsInFeedUnitDict) PARSER.parse(source);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 source) {
        // A value that is not an object, such as a bare string or an array, is skipped whole so
        // the reader stays aligned, and null is returned.
        if (source.peek() != JsonToken.START_OBJECT) {
            source.skipValue();
            return null;
        }
        String header = null;
        ArrayList items = null;
        String quickPromotionId = null;
        // One pass per field until the closing brace. skipValue ends every pass, whichever branch
        // ran.
        while (source.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(source);
            if ("header".equals(fieldName)) {
                header = JsonStringReader.readString(source);
            } else if ("items".equals(fieldName)) {
                // Only an array fills items; any other value, including null, leaves items null.
                // The item parser returns null for entries that are not objects, and those are
                // dropped, so [{...}, 5] yields one item.
                if (source.peek() == JsonToken.START_ARRAY) {
                    items = CollectionUtils.emptyList();
                    while (source.nextToken() != JsonToken.END_ARRAY) {
                        XDTTextAppInviteLinkThreadPreviewInfoImpl item = TextAppInviteLinkThreadPreviewInfoParser.parseFromJson(source);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                } else {
                    items = null;
                }
            } else {
                // Every name other than header and items reaches this helper, together with the
                // target name quick_promotion_id and the current value.
                quickPromotionId = CommonHelpers.getStringIfEqual(source, fieldName, "quick_promotion_id", quickPromotionId);
            }
            source.skipValue();
        }
        // The dict is built after the closing brace, so a field repeated in the input keeps its
        // last value.
        LiveChatsInFeedUnitDict result = new LiveChatsInFeedUnitDict("XDTTextAppLiveChatsInFeedUnitDict");
        result.header = header;
        result.items = items;
        result.quickPromotionId = quickPromotionId;
        // store fence so the fields written above are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public LiveChatsInFeedUnitParser(int i) {}
}
