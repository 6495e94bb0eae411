/*
 * Narrows a nested map of relations: for each outer key, it keeps the values of the inner map
 * whose inner keys appear in the given collection, and returns a new map from each outer key to an
 * unmodifiable set of those values. For example, {a: {x: 1, y: 2}} filtered by [x] gives {a: {1}}.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RelationFilter2 {
    public Map relations;

    public final HashMap filterByKeys(Collection filteredKeys) {
        HashMap result = CommonUtils.newHashMap();
        Map source = this.relations;
        Iterator keys = TrackFactory.keysIterator(source);

        while(keys.hasNext()) {
            Object key = keys.next();
            Set values;
            if (!source.containsKey(key)) {
                // An outer key not found in relations maps to an empty set instead of being left
                // out.
                values = Collections.emptySet();
            } else {
                HashSet matches = InteropUtilsKt.newHashSet();
                Iterator entries = CommonUtils.entrySetIterator((Map)source.get(key));

                while(entries.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(entries);
                    if (filteredKeys.contains(entry.getKey())) {
                        // Values gather into a set, so equal values under different inner keys
                        // appear once: {x: 1, y: 1} filtered by [x, y] gives {1}.
                        matches.add(entry.getValue());
                    }
                }

                // Wrapping the set stops callers from changing the returned sets.
                values = Collections.unmodifiableSet(matches);
            }

            result.put(key, values);
        }

        return result;
    }
}
