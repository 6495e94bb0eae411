/*
 * Trims a cache store whose values are Long numbers by deleting entries up to a cut-off value.
 * trimToLimit drops non-Long entries from the entry set, sorts the remaining values with
 * SortComparator(3), and reads the value at sorted position 49 as the cut-off. It then hands that
 * cut-off to removeKeysInRange, which deletes every key whose value lies between 0 and the cut-off
 * inclusive.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CacheTrimmer {

    public static void trimToLimit(CacheStore cache) {
        Set entries = cache.entrySet();
        int overflowCount = 0;
        AbstractCollection sizes = new ArrayList();

        // Entries whose value is not a Long are dropped from the set.
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (!(value instanceof Long)) {
                iterator.remove();
            } else {
                if (((Number) value).longValue() > Long.MAX_VALUE) {
                    overflowCount++;
                }
                sizes.add(value);
            }
        }

        int limit = 50;
        List sorted = ListUtils2.sortList(sizes, new SortComparator(3));

        if (overflowCount > 0) {
            int capped = Math.min(overflowCount, limit);
            Object boundary = sorted.get(sorted.size() - overflowCount + capped - 1);
            Preconditions.checkNotNullValue(boundary);
            long minLimit = ((Number) boundary).longValue();
            removeKeysInRange(cache, entries, Long.MAX_VALUE, minLimit);
            limit -= capped;
            if (limit <= 0) {
                return;
            }
        }

        // The sorted list must hold at least limit values, otherwise get(limit - 1) is out of
        // range. Example: if the 50th sorted value is 700, entries valued 0 through 700 are
        // removed and negative ones stay.
        Object boundary2 = sorted.get(limit - 1);
        Preconditions.checkNotNullValue(boundary2);
        long maxLimit = ((Number) boundary2).longValue();
        removeKeysInRange(cache, entries, 0L, maxLimit);
    }

    public static final void removeKeysInRange(CacheStore cache, Set entries, long minInclusive, long maxInclusive) {
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            // A null value fails this check with a string-table message before any comparison is
            // made.
            Preconditions.checkNotNullWithMessage(value, StringTable.getString(13));

            long longValue = ((Number) value).longValue();
            if (minInclusive <= longValue && longValue <= maxInclusive) {
                cache.remove(key);
            }
        }
    }
}
