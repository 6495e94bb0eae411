/*
 * Bundles one Map and one Set into a mutable pair; of() creates the holder and assigns both fields
 * directly.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class MapSetHolder {
    public Map map;
    public Set set;

    public static MapSetHolder of(Map map, Set set) {
        MapSetHolder mapSetHolder = new MapSetHolder();
        mapSetHolder.map = map;
        mapSetHolder.set = set;
        return mapSetHolder;
    }
}
