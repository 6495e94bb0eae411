/*
 * Builds an ordered event-parameter map: first source_type, then reason if it is non-null, then
 * every entry of the optional extra map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EventParamsBuilder {
    public static final LinkedHashMap buildEventParams(String str, String str2, Map map) {
        Preconditions.checkParameter(str, 0);
        LinkedHashMap mapOf = MapUtils.toLinkedHashMap(CommonUtils.newPairArray("source_type", str));
        if (str2 != null) {
            mapOf.put("reason", str2);
        }
        if (map != null) {
            // putAll runs last, so an extra key named source_type or reason replaces the value set
            // above.
            mapOf.putAll(map);
        }
        return mapOf;
    }
}
