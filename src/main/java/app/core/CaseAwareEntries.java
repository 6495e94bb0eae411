/*
 * Turns a list of Pair2 entries into a map, which is case-insensitive or ordinary depending on the
 * flag, and iterates over that map's entries.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CaseAwareEntries implements Iterable, MutableIterableMarker {
    public final Map entries;
    public final boolean caseInsensitive;

    public CaseAwareEntries(final List entryPairs, final boolean caseInsensitive) {
        super();
        this.caseInsensitive = caseInsensitive;
        // A null list is treated as empty and gives an empty map.
        Pair2[] pairs = (Pair2[]) (entryPairs == null ? EmptyList.INSTANCE : entryPairs).toArray(
                new Pair2[0]
            );
        Pair2[] initialEntries = Arrays.copyOf(pairs, pairs.length);
        this.entries = (caseInsensitive ?
            MapUtils.caseInsensitiveMapOf(
                initialEntries
            ) :
            MapUtils.mapOf(
                initialEntries
            )
        );
    }

    @Override
    public final Iterator iterator() {
        // Iteration yields the map's entries, not the original pairs.
        return entries.entrySet().iterator();
    }
}
