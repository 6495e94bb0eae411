/*
 * Returns a TextEntityIntf field for an integer key and converts an entity into an ordered map of
 * its display text, type, id, inline sticker data and url.
 */
package app.core;

import com.dalnera.api.schemas.TextEntityIntf;

import java.util.Map;

public abstract class TextEntityMapper {

    // Looks up a field by the hash code of its key.
    public static Object getFieldValue(TextEntityIntf data, int i) {
        if (i == 543188306) {
            return data.getInlineStickerData();
        }
        if (i == 1615269514) {
            return data.getDisplayText();
        }
        if (i == 1281710614) {
            return data.getEntityType();
        }
        if (i == 3355) {
            return data.getId();
        }
        if (i == 116079) {
            return data.getUrl();
        }
        // Any of the other keys throws CollectionUtils' invalid-field exception.
        throw CollectionUtils.invalidFieldException(i);
    }

    public static Map toMap(TextEntityIntf data) {
        Map map = CommonUtils.newLinkedHashMap();
        map.put("display_text", data.getDisplayText());
        // getEntityType must be non-null, because toString is called on it without a check.
        map.put("entity_type", data.getEntityType().toString());
        MapPutHelper.putValue("id", data.getId(), map);
        MapPutHelper.putModel(data.getInlineStickerData(), "inline_sticker_data", map);
        // url is added last, and putStringAndReturn returns the map.
        return MapBuilder.putStringAndReturn("url", data.getUrl(), map);
    }
}
