/*
 * Process-wide singleton bundling a primary store, an entry point provider and a fence holder
 * created with 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SharedDefaults6 {
    public static final SharedDefaults6 INSTANCE = new SharedDefaults6();
    public final PrimaryStore primaryStore;
    public final EntryPointProvider secondaryStore;
    public final StoreFenceHolder tracker;

    public SharedDefaults6() {
        // Both stores are shared singletons; only the tracker is a new object per instance.
        PrimaryStore store = PrimaryStore.INSTANCE;
        NoEntryPoint entryPoint = NoEntryPoint.INSTANCE;
        StoreFenceHolder holder = new StoreFenceHolder(0);
        // store fence before the final fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        primaryStore = store;
        secondaryStore = entryPoint;
        tracker = holder;
    }
}
