/*
 * Looks up a TIFUCreatorCardMediaMetadata value by integer field id, throwing for ids other than
 * the three checked, and flattens its caption, media type and permalink into a map.
 */
package app.core;

import com.dalnera.api.schemas.TIFUCreatorCardMediaMetadata;

import java.util.Map;

public abstract class CardMediaMapper {
    public static Object getFieldValue(TIFUCreatorCardMediaMetadata metadata, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != 1573551804) {
            if (fieldId != 1939436114) {
                if (fieldId != 1939875509) {
                    throw CoreHelpers.newUnknownFieldException(fieldId);
                } else {
                    return metadata.getMediaType();
                }
            } else {
                return metadata.getCaption();
            }
        } else {
            return metadata.getPermalink();
        }
    }

    public static Map toMap(TIFUCreatorCardMediaMetadata metadata) {
        Map map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("media_fbid", metadata.getCaption(), map);
        // media_type is written only when a type is present, converted to text by
        // ValueStrings.toStringValue; a null type leaves the key out of the map entirely.
        if (metadata.getMediaType() != null) {
            map.put("media_type", ValueStrings.toStringValue(metadata.getMediaType()));
        }

        // The last entry goes through MapBuilder.withEntry, whose result is returned.
        return MapBuilder.withEntry("parent_post_caption", metadata.getPermalink(), map);
    }
}
