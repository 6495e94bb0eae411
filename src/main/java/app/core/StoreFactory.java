/*
 * Static factories that build per-account objects: a benefit data provider, and a request tracker
 * wired to a keyed cache with fresh concurrent maps and an observer set.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import redex.$StoreFenceHelper;

public abstract class StoreFactory {
    /**
     * The key is cast but not null-checked here, unlike the registry factory below.
     */
    public static final SubsBenefitDataProvider createStore(Object obj) {
        AccountKey accountKey = (AccountKey) obj;
        return new SubsBenefitDataProvider(accountKey);
    }

    public static final RequestTracker createStoreRegistry(Object obj) {
        AccountKey accountKey = (AccountKey) obj;
        Preconditions2.checkNotNull(accountKey);
        RequestTracker tracker = new RequestTracker();
        tracker.requestFactory = accountKey;
        // The two functions become the cache's miss and evict handlers.
        DispatchFunction6 function1 = new DispatchFunction6(35);
        ValueMapper2 function12 = new ValueMapper2(39);
        KeyedCache2 cache = new KeyedCache2();
        cache.store = accountKey;
        cache.onMiss = function1;
        cache.onEvict = function12;
        // The cache gets its own entry map, separate from the tracker's pending-request map.
        cache.entries = new ConcurrentHashMap();
        // store fence: publish the fields written above before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tracker.requestConfig = cache;
        tracker.pendingRequests = new ConcurrentHashMap();
        tracker.observers = new CopyOnWriteArraySet();
        // A second fence publishes the tracker's own fields before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tracker;
    }
}
