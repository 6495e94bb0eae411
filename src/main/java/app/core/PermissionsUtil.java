/*
 * Reports whether every value in the map is PermissionState.GRANTED, compared by identity; an
 * empty map counts as all granted.
 */
package app.core;

import java.util.Collection;
import java.util.Map;

public abstract class PermissionsUtil {
    public static final boolean allGranted(Map map) {
        Collection values = map.values();
        if(values == null || !values.isEmpty()) {
            for(Object value: values) {
                // A single value other than GRANTED, null included, makes the result false at
                // once.
                if(value != PermissionState.GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
