/*
 * Helpers over a note video response. selectMediaByType returns the video or image dictionary
 * chosen by a numeric type id and throws through CoreHelpers.unexpectedType for any other id.
 * toDictMap puts image_dict then video_dict into an insertion-ordered map and returns it
 * read-only.
 */
package app.core;

import com.dalnera.api.schemas.NotePogVideoResponseInfoIntf;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NotePogVideoInfoUtil {
    public static Object selectMediaByType(NotePogVideoResponseInfoIntf info, int typeId) {
        switch (typeId) {
            case -1618328326:
                return info.getVideoDict();
            case -1443251174:
                return info.getImageDict();
            default:
                throw CoreHelpers.unexpectedType(typeId);
        }
    }

    public static Map toDictMap(NotePogVideoResponseInfoIntf info) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapFieldWriter.putField(info.getImageDict(), "image_dict", map);
        MapFieldWriter.putField(info.getVideoDict(), "video_dict", map);
        return MapHelpers.unmodifiableMap(map);
    }
}
