/*
 * Returns a Story field for an integer key and flattens a Story into an ordered map whose keys
 * differ from the getter names.
 */
package app.core;

import java.util.Map;

public abstract class StickerMapper2 {
    // Looks up a field by the hash code of its key.
    public static Object getFieldValue(Story story, int i) {
        switch (i) {
            case 3355:
                return story.getId();
            case 106079:
                return story.getTitle();
            case 1000092198:
                return story.getLink();
            case 1597052781:
                return story.getAction();
            case 104585032:
                return story.getStickers();
            case -124824608:
                return story.getPoll();
            default:
                // Keys outside the six listed throw CollectionUtils' invalid-field exception.
                throw CollectionUtils.invalidFieldException(i);
        }
    }

    public static Map toMap(Story story) {
        Map linkedHashMap = CommonUtils.newLinkedHashMap();
        linkedHashMap.put("id", story.getId());
        // Map keys do not match the getters: title goes under key, stickers under names and link
        // under sticker_everstore_handle.
        MapPutHelper.putValue("key", story.getTitle(), linkedHashMap);
        MapPutHelper.putValue("names", story.getStickers(), linkedHashMap);
        MapPutHelper.putValue("sticker_everstore_handle", story.getLink(), linkedHashMap);
        // The poll is written under sticker_image_type only when non-null, converted by
        // BooleanUtils.toValueString.
        if (story.getPoll() != null) {
            linkedHashMap.put("sticker_image_type", BooleanUtils.toValueString(story.getPoll()));
        }
        // The action is stored last under sticker_url, and the helper returns the map.
        return MapBuilder.putStringAndReturn("sticker_url", story.getAction(), linkedHashMap);
    }

}
