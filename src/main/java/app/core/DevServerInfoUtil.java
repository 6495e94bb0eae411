/*
 * Converts DevserverInfo into an ordered map and returns one of its four string fields by key
 * hash. In toMap, the id is stored twice, under strong_id__ and under id.
 */
package app.core;

import com.dalnera.api.schemas.DevserverInfo;

import java.util.Map;

public abstract class DevServerInfoUtil {
    // Returns the field whose name has the given hash code.
    public static String getField(DevserverInfo devserverInfo, int i) {
        String value;
        if (i != -1724546052) {
            if (i != -717251727) {
                // 3355 is "id".hashCode(): 105 * 31 + 100.
                if (i != 3355) {
                    // 116079 is "url".hashCode(): 117 * 961 + 114 * 31 + 108.
                    if (i != 116079) {
                        throw CollectionUtils.unknownValue(i);
                    }
                    value = devserverInfo.getUrl();
                } else {
                    value = devserverInfo.getId();
                }
            } else {
                value = devserverInfo.getHostType();
            }
        } else {
            value = devserverInfo.getDescription();
        }
        return value;
    }

    public static Map toMap(DevserverInfo devserverInfo) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        // strong_id__ is written first and holds the same getId() value as the id key below.
        map.put("strong_id__", devserverInfo.getId());
        MapFieldWriter.putOrSkip("description", devserverInfo.getDescription(), map);
        // host_type and id skip putOrSkip and go straight into the map; only description goes
        // through putOrSkip.
        map.put("host_type", devserverInfo.getHostType());
        map.put("id", devserverInfo.getId());
        return MapBuilder.putAndReturn("url", devserverInfo.getUrl(), map);
    }
}
