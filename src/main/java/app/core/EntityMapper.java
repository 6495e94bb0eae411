/*
 * Looks up a SupportInfoEntity's display name, id or URL by integer field id, throwing for any
 * other id, and puts all three into a map.
 */
package app.core;

import com.dalnera.api.schemas.SupportInfoEntity;

import java.util.Map;

public abstract class EntityMapper {
    public static String getFieldValue(SupportInfoEntity entity, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != -675554107) {
            if (fieldId != 3355) {
                if (fieldId != 116079) {
                    throw CoreHelpers.newUnknownFieldException(fieldId);
                } else {
                    return entity.getUrl();
                }
            } else {
                return entity.getId();
            }
        } else {
            return entity.getDisplayName();
        }
    }

    public static Map toMap(SupportInfoEntity entity) {
        Map map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("id", entity.getId(), map);
        // The display name goes in with a plain Map.put, while id and url go through the
        // MapPutHelper and MapBuilder helpers.
        map.put("typename", entity.getDisplayName());
        return MapBuilder.withEntry("url", entity.getUrl(), map);
    }
}
