/*
 * Caches CacheEntry values in two levels: a root key picks an inner map, and a child key, or
 * "default" when none is given, picks the entry inside it. Every save goes through mergeEntry,
 * which appends the new entry's items to any items already stored under the same pair of keys, so
 * repeated saves build up one growing list. Reads either fetch one entry or combine all of a root
 * key's entries, and a missing key yields DefaultStateFactory.createDefault() instead of null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("all")
public final class ConfigCache implements EntryStore {

    /**
     * Outer map from root key string to an inner map of child key to CacheEntry; inner maps are
     * created lazily in mergeEntry and are removed only by clear.
     */
    public final java.util.Map cacheByKey;

    public ConfigCache() {
        HashMap linkedHashMap = ExceptionFactory2.newHashMap();
        cacheByKey = new java.util.concurrent.ConcurrentHashMap(linkedHashMap);
    }

    @Override
    public void clear() {
        cacheByKey.clear();
    }

    @Override
    public CacheEntry getEntry(CacheKey key) {
        java.util.Map innerCache = (java.util.Map) cacheByKey.get(key.rootKey);
        // Whether the root key or the child key is absent, the caller gets the default state
        // rather than null; a null childKey is looked up as "default", the same key saveEntry
        // stores it under.
        if (innerCache == null) {
            return DefaultStateFactory.createDefault();
        }
        CacheEntry cachedEntry = (CacheEntry) innerCache.get(key.childKey != null ? key.childKey : "default");
        if (cachedEntry == null) {
            return DefaultStateFactory.createDefault();
        }
        return cachedEntry;
    }

    @Override
    public CacheEntry getMergedEntry(String key) {
        Preconditions.checkNotNull(key);
        java.util.Map innerCache;
        // The inner map is copied while holding the lock that mergeEntry also takes, so the merge
        // below works on a stable snapshot even if saves run at the same time.
        synchronized (cacheByKey) {
            innerCache = (java.util.Map) cacheByKey.get(key);
            if (innerCache != null) {
                innerCache = new java.util.LinkedHashMap(innerCache);
            }
        }
        if (innerCache == null) {
            return DefaultStateFactory.createDefault();
        }

        // A stored "default" entry is returned as is; the merge below runs only for root keys that
        // hold child entries alone.
        CacheEntry defaultEntry = (CacheEntry) innerCache.get("default");
        if (defaultEntry != null) {
            return defaultEntry;
        }

        // Metadata comes from the entry under the snapshot's first key, and items from every entry
        // are concatenated in the snapshot's order, with null entries or null item lists adding
        // nothing. For children a→[x] and b→[y, z], the result holds [x, y, z] plus a's reason,
        // requestId and other fields.
        CacheEntry firstEntry = (CacheEntry) innerCache.get(ListUtils2.first(innerCache.keySet()));
        Integer statusCode = Constants.DEFAULT_STATUS;

        ArrayList paramList = CollectionUtils.newArrayList();
        Collection entries = innerCache.values();
        for (Object entryObj : entries) {
            CacheEntry entryItem = (CacheEntry) entryObj;
            List items;
            if (entryItem == null || (items = entryItem.items) == null) {
                items = EmptyList.INSTANCE;
            }
            CollectionAdder.addAllTo(items, paramList);
        }

        String reason = null;
        Object error = null;
        String requestId = null;
        String responseData = null;
        java.util.List errorList = null;
        Integer remainingParam = null;
        boolean isFinal = false;
        boolean responseValid = true;

        if (firstEntry != null) {
            reason = firstEntry.reason;
            requestId = firstEntry.requestId;
            error = firstEntry.error;
            responseData = firstEntry.responseData;
            errorList = firstEntry.errorList;
            remainingParam = firstEntry.remainingCount;
            isFinal = firstEntry.isFinal;
            responseValid = firstEntry.responseValid;
        }

        return new CacheEntry(statusCode, remainingParam, error, reason, requestId, responseData,
                paramList, errorList, isFinal, responseValid);
    }

    @Override
    public void saveDefaultEntry(CacheEntry entry, String key) {
        Preconditions.checkNotNull(key);
        mergeEntry(entry, key, "default");
    }

    @Override
    public void saveEntry(CacheEntry entry, CacheKey key) {
        String rootKey = key.rootKey;
        String childKey = key.childKey;
        if (childKey == null) {
            childKey = "default";
        }
        mergeEntry(entry, rootKey, childKey);
    }

    @Override
    public void saveKeyedList(String key, List normalizedItems) {
        // The boolean that ExceptionFactory2.checkTwoArgs returns for the key and items becomes
        // the entry's responseValid flag, whereas saveListEntry always stores true there.
        boolean forceRefresh = ExceptionFactory2.checkTwoArgs(key, normalizedItems);
        Integer statusCode = Constants.DEFAULT_STATUS;
        CacheEntry mergedEntry = new CacheEntry(statusCode, null, null, null, null, null,
                normalizedItems, null, false, forceRefresh);
        saveDefaultEntry(mergedEntry, key);
    }

    @Override
    public void saveListEntry(CacheKey key, List normalizedItems) {
        Integer statusCode = Constants.DEFAULT_STATUS;
        CacheEntry mergedEntry = new CacheEntry(statusCode, null, null, null, null, null,
                normalizedItems, null, false, true);
        saveEntry(mergedEntry, key);
    }

    public void mergeEntry(CacheEntry newEntry, String rootKey, String childKey) {
        Preconditions.checkNotNull(rootKey);
        // The whole read, merge and write runs under the cacheByKey lock, the same one
        // getMergedEntry takes, and the inner map is created on first use of a root key.
        synchronized (cacheByKey) {
            Object dateTime = cacheByKey.get(rootKey);
            if (dateTime == null) {
                dateTime = ExceptionFactory2.newLinkedHashMap();
                cacheByKey.put(rootKey, dateTime);
            }

            java.util.Map dateTimeMap = (java.util.Map) dateTime;
            CacheEntry existingEntry = (CacheEntry) dateTimeMap.get(childKey);
            // With items already stored, the new entry is rebuilt with the old items followed by
            // the new ones, e.g. stored [a, b] plus new [c] gives [a, b, c]; all other fields come
            // from newEntry and the status becomes Constants.DEFAULT_STATUS. If the stored entry
            // has no items, newEntry is stored unchanged.
            if (existingEntry != null && (existingEntry.items != null)) {
                ArrayList result = ComposeSkipper.toArrayList(existingEntry.items);
                if (newEntry.items != null) {
                    result.addAll(newEntry.items);
                }
                Integer statusCode = Constants.DEFAULT_STATUS;
                newEntry = new CacheEntry(statusCode, newEntry.remainingCount, newEntry.error, newEntry.reason,
                        newEntry.requestId, newEntry.responseData, result, newEntry.errorList,
                        newEntry.isFinal, newEntry.responseValid);
            }

            java.util.Map updatedDateTimeMap = (java.util.Map) cacheByKey.get(rootKey);
            if (updatedDateTimeMap != null) {
                updatedDateTimeMap.put(childKey, newEntry);
            }
        }
    }
}
