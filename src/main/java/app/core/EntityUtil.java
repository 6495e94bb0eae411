/*
 * Converts an Entity into an ordered map of id, typename and url, and returns one of those strings
 * by key hash.
 */
package app.core;

import com.dalnera.api.schemas.Entity;

import java.util.Map;

public abstract class EntityUtil {
    public static Map toMap(Entity entity) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putOrSkip("id", entity.getId(), map);
        // typename is put directly, while id goes through putOrSkip.
        map.put("typename", entity.getTypename());
        return MapBuilder.putAndReturnLast("url", entity.getUrl(), map);
    }

    // Returns the field whose name has the given hash code.
    public static String getField(Entity entity, int i) {
        String id;
        // 3355 and 116079 are the hashes of "id" and "url"; any other value besides the typename
        // hash throws.
        if (i != -675554107) {
            if (i != 3355) {
                if (i != 116079) {
                    throw CollectionUtils.unknownValue(i);
                }
                id = entity.getUrl();
            } else {
                id = entity.getId();
            }
        } else {
            id = entity.getTypename();
        }
        return id;
    }
}
