/*
 * Maps a SupportInfoDisplayEvents by field id or into a map, treating its image specially: both
 * paths unwrap the ImageUrl to its URL string instead of exposing the ImageUrl object itself.
 */
package app.core;

import com.dalnera.api.schemas.SupportInfoDisplayEvents;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public abstract class DisplayEventsMapper {
    public static Object getFieldValue(SupportInfoDisplayEvents events, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != -2060497896) {
            if (fieldId != -737588055) {
                if (fieldId != 55126294) {
                    if (fieldId != 110371416) {
                        throw CoreHelpers.newUnknownFieldException(fieldId);
                    } else {
                        return events.getTitle();
                    }
                } else {
                    return events.getPriority();
                }
            } else {
                ImageUrl image = events.getImage();
                // A missing image yields null rather than throwing.
                return image != null ? image.getUrl() : null;
            }
        } else {
            return events.getDisplayText();
        }
    }

    public static Map toMap(SupportInfoDisplayEvents events) {
        Map map = CommonUtils.newLinkedHashMap();
        // icon_url is added only when an image exists, so an absent image leaves no icon_url key
        // at all, whereas getFieldValue returns null for it.
        if (events.getImage() != null) {
            ImageUrl image = events.getImage();
            String iconUrl;
            if (image != null) {
                iconUrl = image.getUrl();
            } else {
                iconUrl = null;
            }

            map.put("icon_url", iconUrl);
        }

        // putFieldReversed takes the value before the key, the opposite argument order to putField
        // on the next line.
        MapPutHelper.putFieldReversed(events.getDisplayText(), "subtitle", map);
        MapPutHelper.putField("timestamp", events.getPriority(), map);
        return MapBuilder.withEntry("title", events.getTitle(), map);
    }
}
