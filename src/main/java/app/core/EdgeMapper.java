/*
 * Exposes a PlacementSource's cursor and node by field id, throwing for any other id, and
 * serializes both.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EdgeMapper {
    public static Object getFieldValue(PlacementSource source, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != -1349119146) {
            if (fieldId != 3386882) {
                throw CoreHelpers.newUnknownFieldException(fieldId);
            } else {
                return source.getNode();
            }
        } else {
            return source.getCursor();
        }
    }

    public static Map toMap(PlacementSource source) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("cursor", source.getCursor(), map);
        // buildParamMap receives the node value, its key and the map already holding cursor, and
        // its result is what toMap returns.
        return MediaUiHelpers.buildParamMap(source.getNode(), "node", map);
    }
}
