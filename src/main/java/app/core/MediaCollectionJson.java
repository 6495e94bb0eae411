/*
 * Writes and reads a saved collection section as JSON. serialize emits the id, items, title and
 * the count under updated_timestamp. unsafeParseFromJson gathers the same fields into locals and
 * builds one SavedCollectionSection at the end. parseFromJson reaches it through the shared
 * INSTANCE.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Iterator;
import java.util.List;

public final class MediaCollectionJson extends JsonParserBase implements JsonParser2 {
    public static final MediaCollectionJson INSTANCE = new MediaCollectionJson(0);

    public MediaCollectionJson() {}

    public static void serialize(JsonWriter2 jsonWriter, SavedCollectionSection session) {
        jsonWriter.writeStartObject();
        FragmentViewHelpers.writeId(jsonWriter, session.sectionId);
        List items = session.items;
        if (items != null) {
            // The helper receives the field name and the list. The loop then writes each non-null
            // Media, drops null entries and closes the array.
            Iterator iterator = CommonUtils.getIteratorFromList(jsonWriter, "items", items);
            while (iterator.hasNext()) {
                Media media = (Media) iterator.next();
                if (media != null) {
                    MediaJsonWriter.writeMedia(jsonWriter, media);
                }
            }
            jsonWriter.writeEndArray();
        }
        String str2 = session.title;
        if (str2 != null) {
            jsonWriter.writeStringField("title", str2);
        }
        if (session.count != null) {
            // count is written under the key updated_timestamp, and the parser reads that same key
            // back into count.
            jsonWriter.writeIntField("updated_timestamp", session.count.intValue());
        }
        jsonWriter.writeEndObject();
    }
    public static SavedCollectionSection parseFromJson(JsonReader3 jsonReader) {
        return (SavedCollectionSection) INSTANCE.parse(jsonReader);
    }


    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        // All locals start as null, so a key missing from the input leaves that constructor
        // argument null.
        String id = null;
        List items = null;
        String title = null;
        Integer count = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if (FragmentViewHelpers.isIdKey(fieldName)) {
                id = JsonStringReader.readString(reader);
            } else if ("items".equals(fieldName)) {
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    items = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        FragmentViewHelpers.addMediaFromHolder(reader, items);
                    }
                } else {
                    // A non-array items value resets the list to null, even if an earlier items
                    // key had filled it.
                    items=null;
                }
            } else if ("title".equals(fieldName)) {
                title = JsonStringReader.readString(reader);
            } else {
                // Every other key reaches this helper along with the current count and the key
                // updated_timestamp, and its return value replaces count.
                count = FragmentViewHelpers.resolveIntegerIfMatchAlt(reader, count, fieldName, "updated_timestamp");
            }
            reader.skipChildren();
        }
        // The constructor takes count, id, title and items in that order, which is not the write
        // order. Repeated keys mean the last value wins.
        return new SavedCollectionSection(count, id, title, items);
    }

    public MediaCollectionJson(int i) {}
}
