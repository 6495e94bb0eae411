/*
 * View object over a MapMakerInternalMap that hands the map to AbstractMapView and keeps it.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

public final class MapMakerKeySet extends AbstractMapView {
    public final MapMakerInternalMap map;

    public MapMakerKeySet(MapMakerInternalMap map) {
        super(map);
        this.map = map;
    }
}
