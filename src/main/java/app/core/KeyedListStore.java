/*
 * Returns the list stored under a normalised string key, or an empty list when nothing matches.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class KeyedListStore {
    public final Map entries = MapFactory.newHashMap();

    public final List getValuesFor(String key) {
        List result;
        Preconditions.checkNotNull(key);
        // Keys are normalised with ChangeTracker.toLowerUs before lookup, so entries must be
        // stored in that form. An empty key yields an empty list.
        if (key.length() <= 0 || !this.entries.containsKey(ChangeTracker.toLowerUs(key))) {
            result = CollectionUtils.newArrayList();
        } else {
            String normalizedKey = ChangeTracker.toLowerUs(key);
            Preconditions.checkValueNotNull(normalizedKey);
            result = IntentFactory.getListFromMap(normalizedKey, this.entries);
            if (result == null) {
                return CollectionUtils.newArrayList();
            }
        }
        return result;
    }
}
