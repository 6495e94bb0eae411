/*
 * Static helpers for reuse-info records. One merges two records field by field, one reads a single
 * field chosen by an int key, and one flattens a record into a map keyed by snake_case names.
 */
package app.core;

import com.dalnera.api.schemas.BaselElementReuseInfo;
import com.dalnera.api.schemas.BaselElementReuseInfoImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReuseInfoUtils {

    public static BaselElementReuseInfoImpl mergeReuseInfo(BaselElementReuseInfo existing, BaselElementReuseInfo incoming) {
        Boolean isReusable = existing.isReusable();
        String sourceMediaId = existing.getSourceMediaId();

        // A non-null incoming value replaces the existing one, and a null keeps it. For example,
        // existing (true, "a") merged with incoming (null, "b") gives isReusable true and
        // sourceMediaId "b".
        if (incoming.isReusable() != null) {
            isReusable = incoming.isReusable();
        }

        if (incoming.getSourceMediaId() != null) {
            sourceMediaId = incoming.getSourceMediaId();
        }

        return new BaselElementReuseInfoImpl(sourceMediaId, isReusable);
    }

    // Dispatches on the hash of the requested field name.
    public static Object getFieldValue(BaselElementReuseInfo instance, int type) {
        switch (type) {
            case -1015753632:
                return instance.isReusable();
            case -2133328134:
                return instance.getSourceMediaId();
            // Any other key throws IllegalArgumentException with the key in the message, for
            // example "Requested missing field (hash: 5)".
            default:
                StringBuilder msg = new StringBuilder();
                StringBuilderUtils.append("Requested missing field (hash: ", msg);
                String result = msg.append(type).append(')').toString();
                throw new IllegalArgumentException(result);
        }
    }

    public static Map toMap(BaselElementReuseInfo instance) {
        // LinkedHashMap keeps insertion order, so is_reusable comes before source_media_id in the
        // map that is copied and returned.
        LinkedHashMap map = new LinkedHashMap();

        MapPutHelper.put("is_reusable", instance.isReusable(), map);
        MapPutHelper.put("source_media_id", instance.getSourceMediaId(), map);

        return MapUtils.copyOf(map);
    }
}
