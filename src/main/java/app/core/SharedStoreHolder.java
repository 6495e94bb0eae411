/*
 * Holds a mutable store seeded with NoOpHolder3's default instance and a read-only view over it.
 */
package app.core;

public final class SharedStoreHolder {
    public final ValueStore cache;
    public final MutableValueStore storeRef;

    public SharedStoreHolder() {
        this.storeRef = StateFlowFactory2.create(NoOpHolder3.DEFAULT_INSTANCE);
        this.cache = new ReadOnlyValueStore(null, this.storeRef);
    }
}
