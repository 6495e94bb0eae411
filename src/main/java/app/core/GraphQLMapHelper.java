/*
 * Conditionally inserts a lazily computed string into a nested sorted map found under a given
 * top-level key. The callback runs only after the target entry is confirmed to be a TreeMap
 * lacking valueKey, so no work is done for duplicates or missing keys. A thrown exception or a
 * null result leaves the map unchanged.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public abstract class GraphQLMapHelper {

    // Finds the top-level entry whose key equals oldKey and, if its value is a TreeMap that has
    // no valueKey yet, puts valueKey -> callback.call() into it. Returns whether a value was added.
    public static boolean appendLazyValue(String oldKey,
                                          String valueKey,
                                          Map mutableMap,
                                          Callable callback) {
        Map map = mutableMap;
        Assertions.assertNotNull(map);

        // A null oldKey returns false at once without scanning.
        if (oldKey != null) {
            Iterator keys = map.keySet().iterator();
            String key;
            do {
                if (!keys.hasNext()) {
                    return false;
                }
                // The scan stops at the first key equal to oldKey; running out of keys returns
                // false.
                key = IteratorUtils.nextString(keys);
            } while (!key.equals(oldKey));
            Object existingValue = map.get(key);
            if (existingValue instanceof TreeMap) {
                AbstractMap innerValue = (AbstractMap) existingValue;
                Iterator entries = CollectionUtils.entryIterator(innerValue);
                while (entries.hasNext()) {
                    if (((String) IteratorUtils.nextEntry(entries).getKey()).equals(valueKey)) {
                        return false;
                    }
                }
                String result = null;
                try {
                    result = (String) callback.call();
                } catch (Exception e2) {
                    // Callback failures are logged and reported as no insertion rather than thrown
                    // to the caller.
                    ErrorLogger.logException("GraphQLCallInputHelper",
                            "Failed to call function for added value in Pando", e2);
                    return false;
                }
                if (result == null) {
                    return false;
                }
                innerValue.put(valueKey, result);
                return true;
            }
        }
        return false;
    }
}
