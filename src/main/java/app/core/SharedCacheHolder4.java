/*
 * Holds one volatile, replaceable SuspendFunction2, which starts as a ComparatorFunction built
 * with argument 35.
 */
package app.core;

public abstract class SharedCacheHolder4 {
    public static volatile SuspendFunction2 sharedCache = new ComparatorFunction(35);
}
