/*
 * Reads StoryUnlockableStickerData fields by selector code and serializes them into an ordered
 * map.
 */
package app.core;

import com.dalnera.api.schemas.StoryUnlockableStickerData;

import java.util.Map;

public abstract class UnlockableStickerMapper {
    public static Object getStickerField(StoryUnlockableStickerData storyUnlockableStickerData, int i) {
        // Checks each supported code in turn; the order does not matter because the codes are
        // distinct.
        if (i == 3355) {
            return storyUnlockableStickerData.getId();
        }
        if (i == 3373707) {
            return storyUnlockableStickerData.getName();
        }
        if (i == 979171661) {
            return storyUnlockableStickerData.getUnlockStatus();
        }
        if (i == 2074606664) {
            return storyUnlockableStickerData.getThumbnailImage();
        }
        // Codes other than the four handled ones throw.
        throw CoreUtils.unknownFieldException(i);
    }

    public static Map toSticker(StoryUnlockableStickerData storyUnlockableStickerData) {
        Map map = CommonUtils.newLinkedHashMap();
        MapFields.put("id", storyUnlockableStickerData.getId(), map);
        MapFields.put("name", storyUnlockableStickerData.getName(), map);
        // thumbnail_image is nested, so putNested is used.
        MapFields.putNested(storyUnlockableStickerData.getThumbnailImage(), "thumbnail_image", map);
        // unlock_status is added as a string only when present; a null status leaves the key out.
        if (storyUnlockableStickerData.getUnlockStatus() != null) {
            map.put("unlock_status", StringValues.toStringValue(storyUnlockableStickerData.getUnlockStatus()));
        }
        return MapUtils.unmodifiableMap(map);
    }
}
