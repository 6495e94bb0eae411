/*
 * Reads IfyMedia fields either singly by numeric key or all together into a map keyed by
 * snake_case names.
 */
package app.core;

import com.dalnera.api.schemas.IfyMedia;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MediaFieldHelper {
    public static String getMediaValue(IfyMedia media, int hash) {
        switch (hash) {
            case -900774058: return media.getMediaId();
            case 2140787348: return media.getMediaUrl();
            default: throw CollectionUtils.unknownField(hash);
        }
    }

    public static Map toMediaMap(IfyMedia media) {
        // A LinkedHashMap keeps insertion order, so media_id precedes media_url when the returned
        // map is iterated.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("media_id", media.getMediaId(), map);
        return MapBuilder.putAndGet("media_url", media.getMediaUrl(), map);
    }
}
