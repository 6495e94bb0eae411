/*
 * Supplies maps by key; copyMapInto puts that map's entries into target, overwriting duplicate
 * keys.
 */
package app.core;

import java.util.Map;

public interface MapSupplier {
    Map getMap(String key);

    static void copyMapInto(MapSupplier supplier, String key, Map target) {
        target.putAll(supplier.getMap(key));
    }
}
