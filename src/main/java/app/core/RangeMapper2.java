/*
 * Maps a SupportInfoRange's entity, start offset or end offset by integer field id, throwing for
 * any other id, and builds a map of the three.
 */
package app.core;

import com.dalnera.api.schemas.SupportInfoRange;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RangeMapper2 {
    public static Object getFieldValue(SupportInfoRange range, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != -1298275357) {
            if (fieldId != -1106363674) {
                if (fieldId != -1019779949) {
                    throw CoreHelpers.newUnknownFieldException(fieldId);
                } else {
                    return range.getEndOffset();
                }
            } else {
                return range.getStartOffset();
            }
        } else {
            return range.getEntity();
        }
    }

    public static Map toMap(SupportInfoRange range) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // The entity goes through putFieldReversed, value first; the two offsets use putField and
        // MapBuilder.withEntry, and the latter's result is returned.
        MapPutHelper.putFieldReversed(range.getEntity(), "entity", map);
        MapPutHelper.putField("length", range.getStartOffset(), map);
        return MapBuilder.withEntry("offset", range.getEndOffset(), map);
    }
}
