/*
 * Helpers that compare maps entry by entry.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryHelper {

    /**
     * Returns true when map holds the entry's key with an equal value. A null from get can mean
     * either a missing key or a stored null, so a null entry value matches only when containsKey
     * confirms the key exists.
     */
    public static final boolean containsEntry(Map.Entry entry, Map map) {
        Preconditions.checkNotNull(map);
        Preconditions.checkNotNullNamed(entry);
        Object value = map.get(entry.getKey());
        Object entryValue = entry.getValue();
        if (value != null) {
            return value.equals(entryValue);
        }
        return entryValue == null && map.containsKey(entry.getKey());
    }

    /**
     * Equal sizes are required, and a size mismatch throws IllegalArgumentException instead of
     * returning false. Otherwise it returns true when every entry of map2 is contained in map, and
     * stops at the first miss. For example, {a=1} against {a=2} has equal sizes, but a=2 isn't in
     * the first map, so the result is false.
     */
    public static final boolean mapsEqual(Map map, Map map2) {
        if (map.size() != map2.size()) {
            throw CommonUtils.newIllegalArgument("Failed requirement.");
        }
        if (map2.isEmpty()) {
            return true;
        }
        Iterator entries = CommonUtils.entrySetIterator(map2);
        do {
            if (!entries.hasNext()) {
                return true;
            }
        } while (containsEntry(CommonUtils.nextEntry(entries), map));
        return false;
    }
}
