/*
 * Maps string keys to count keys in a HashMap and falls back to a shared default for unknown keys.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ProductFeedStore implements FeedStore {
    public final Map<String, CountKey> items = new HashMap();

    @Override
    public void put(CountKey countKey, String str) {
        Preconditions2.checkParameterNotNull(str, 0);
        // A null key is rejected first; putting an existing key overwrites it.
        this.items.put(str, countKey);
    }

    @Override
    public CountKey get(String str) {
        Preconditions2.checkParameterNotNull(str, 0);
        CountKey countKey = (CountKey) this.items.get(str);
        // A missing key or a stored null value both yield CountKey.DEFAULT.
        if (countKey == null) {
            countKey = CountKey.DEFAULT;
            Preconditions2.checkFieldNotNull(countKey);
        }
        return countKey;
    }
}
