/*
 * Returns a text entity range's offset, length or entity for an integer key and converts a range
 * into an ordered map.
 */
package app.core;

import com.dalnera.api.schemas.TextEntityRangeIntf;

import java.util.Map;

public abstract class TextEntityRangeMapper {
    // Looks up a field by the hash code of its key.
    public static Object getFieldValue(TextEntityRangeIntf data, int i) {
        if (i == -1019779949) {
            return data.getOffset();
        }
        if (i == -1106363674) {
            return data.getLength();
        }
        if (i == -1298275357) {
            return data.getEntity();
        }
        throw CollectionUtils.invalidFieldException(i);
    }

    public static Map toMap(TextEntityRangeIntf data) {
        Map map = CommonUtils.newLinkedHashMap();
        // The entity is nested as its own field map, so getEntity must be non-null.
        map.put("entity", data.getEntity().toFieldMap());
        MapPutHelper.putValue("length", data.getLength(), map);
        // offset is added last through putNumberAndReturn, which also returns the map.
        return MapBuilder.putNumberAndReturn("offset", data.getOffset(), map);
    }
}
