/*
 * Holds map-marker state and three set operations on it. Two lookups map marker ids through
 * referenceCache.refs, whose references may be cleared, and replaceMarkers overwrites
 * markerCache.markers. referenceCache or markerCache being null makes the matching !! throw
 * NullPointerException.
 */
package app.core

import android.content.Context
import com.dalnera.maps.ui.PlaceMarkerDrawable
import java.lang.ref.Reference

public class MarkerCacheHelper {
    @JvmField
    public var currentGeneration: Int = 0
    @JvmField
    public var context: Context? = null
    @JvmField
    public var nearbyPlaceLogger: NearbyPlaceLogger? = null
    @JvmField
    public var markerCache: MarkerCache? = null
    @JvmField
    public var markerLoader: MarkerLoader? = null
    @JvmField
    public var markerStore: MarkerStore? = null
    @JvmField
    public var localeProvider: MapProjection? = null
    @JvmField
    public var referenceCache: ReferenceCache? = null
    @JvmField
    public var pendingMarkers: MutableSet<PlaceMarkerDrawable>? = null

    /**
     * Returns the live referents for the given markers' ids, skipping ids with no entry or a
     * cleared reference. Because referenceCache is dereferenced inside the loop, an empty set
     * never touches it.
     */
    public fun resolveReferences(set: kotlin.collections.Set<*>): HashSet<Any?> {
        val cache = this.referenceCache
        val pendingSet = set
        val resolveditems: HashSet<Any?> = SetHelpers.newHashSet()
        for (element in pendingSet) {
            val marker = element as MapMarker
            val markerId = marker.getId()
            val itemId = markerId
            val ref = cache!!.refs[itemId] as Reference<*>?
            if (ref != null) {
                val refItem = ref.get()
                if (refItem != null) {
                    resolveditems.add(refItem)
                }
            }
        }
        return resolveditems
    }

    /**
     * Returns the drawables referenced under ids not in the given markers, minus any drawable also
     * referenced under a given id. For example, refs {1→A, 2→B, 3→A} with markers {1} give {B},
     * because A is seen under id 1.
     */
    public fun collectStaleMarkers(set: kotlin.collections.Set<*>): HashSet<Any?> {
        val newMarkers: HashSet<Any?> = SetHelpers.newHashSet()
        for (element in set) {
            val marker = element as MapMarker
            val markerId = marker.getId()
            val addedId = markerId
            newMarkers.add(addedId)
        }
        val cache = this.referenceCache
        val inMarkers = newMarkers
        val referencedDrawables: HashSet<Any?> = SetHelpers.newHashSet()
        val seenDrawables: HashSet<Any?> = SetHelpers.newHashSet()
        val refKeysIterator = TrackFactory.keyIterator(cache!!.refs)
        while (refKeysIterator.hasNext()) {
            val id = refKeysIterator.next()
            val refsMap = cache.refs
            val ref = refsMap[id] as Reference<*>?
            if (ref != null) {
                val drawable = ref.get()
                if (drawable != null) {
                    if (inMarkers.contains(id)) {
                        seenDrawables.add(drawable)
                    } else {
                        referencedDrawables.add(drawable)
                    }
                }
            }
        }
        val referencedDrawables2 = referencedDrawables
        referencedDrawables2.removeAll(seenDrawables)
        return referencedDrawables2
    }

    /**
     * Every element is cast before the cache is cleared, so a wrong element type throws with the
     * cache untouched. An empty set leaves the cache empty.
     */
    public fun replaceMarkers(set: kotlin.collections.Set<*>) {
        val invalidatedDrawables: HashSet<Any?> = SetHelpers.newHashSet()
        for (element in set) {
            val drawable = element as PlaceMarkerDrawable
            invalidatedDrawables.add(drawable)
        }
        val cachedDrawables = this.markerCache!!.markers
        cachedDrawables.clear()
        cachedDrawables.addAll(invalidatedDrawables)
    }
}
