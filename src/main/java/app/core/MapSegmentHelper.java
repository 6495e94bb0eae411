/*
 * Supplies entry and segment creation for Guava's MapMakerInternalMap: reports key and value
 * Strength, builds segments with an initial capacity, creates entries from key, hash and next
 * node, copies an entry onto a new next node, and sets values within a segment.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

public interface MapSegmentHelper {
    MapEntryNode copyEntry(MapEntryNode original, MapEntryNode newNext, MapMakerInternalMap.Segment segment);
    MapMakerInternalMap.Strength getKeyStrength();
    MapEntryNode newEntry(MapEntryNode nextEntry, MapMakerInternalMap.Segment segment, Object key, int hash);
    MapMakerInternalMap.Segment newSegment(MapMakerInternalMap map, int initialCapacity);
    void setValue(MapEntryNode entry, MapMakerInternalMap.Segment segment, Object value);
    MapMakerInternalMap.Strength getValueStrength();
}
