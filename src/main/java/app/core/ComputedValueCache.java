/*
 * Lazily computes one ComputedValue per CacheOwner with a factory that can be set globally, and
 * memoizes it in a shared weak-keyed map so an entry can go once its owner is no longer strongly
 * reachable. Lookup and computation both run under the map's lock, so concurrent callers for the
 * same owner share one computed value. It returns null while no factory is set or when the factory
 * throws.
 */
package app.core;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ComputedValueCache {
    public static volatile Function1 factory;
    public static final WeakHashMap cache = new WeakHashMap();

    public static final ComputedValue getOrCompute(CacheOwner owner) {
        ComputedValue value;
        // The volatile factory is read once, so a concurrent reassignment cannot swap the factory
        // partway through this call.
        Function1 function = factory;
        if (function != null) {
            WeakHashMap weakHashMap = cache;
            synchronized (weakHashMap) {
                value = (ComputedValue) weakHashMap.get(owner);
                // A stored null reads the same as a missing entry, so an owner whose factory
                // returned null is recomputed on every call.
                if (value == null) {
                    try {
                        value = (ComputedValue) function.invoke(owner);
                        weakHashMap.put(owner, value);
                    } catch (Exception e) {
                        // A failed computation is not stored, so the next call for this owner
                        // tries again.
                        value = null;
                    }
                }
            }
            return value;
        }
        return null;
    }
}
