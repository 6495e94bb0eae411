/*
 * Gives field-id access to a ListingSource's five values and serializes it with an
 * AnalyticsSession: scalar values go straight into the map, and clips are serialized item by item
 * into a clips_items list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ClipsMapper {
    public static Object getFieldValue(ListingSource source, int fieldId) {
        // Field ids are the hash codes of the field names.
        switch(fieldId) {
            case -1867567750:
                return source.getSubtype();
            case -1773366604:
                return source.getTitleText();
            case 50511102:
                return source.getCategory();
            case 1253013930:
                return source.getBodyText();
            case 1367927716:
                return source.getClips();
            default:
                throw CoreHelpers.newUnknownFieldException(fieldId);
        }
    }

    public static Map toMap(AnalyticsSession session, ListingSource source) {
        Map map = SerializationUtils.newMap(session);
        map.put("body_text", source.getBodyText());
        // Calling toString requires a non-null category; a null category throws
        // NullPointerException here.
        map.put("category", source.getCategory().toString());
        List clips = source.getClips();
        ArrayList items = CoreHelpers.newArrayList();
        Iterator iterator = clips.iterator();
        // The loop never calls next itself; it relies on ItemSerializer.addNext to advance the
        // iterator and append each serialized clip to items.
        while (iterator.hasNext()) {
            ItemSerializer.addNext(session, items, iterator);
        }
        map.put("clips_items", items);
        MapPutHelper.putField("subtype", source.getSubtype(), map);
        // title_text is added through MapBuilder.withNamedEntry, whose result is returned.
        return MapBuilder.withNamedEntry("title_text", source.getTitleText(), map);
    }
}
