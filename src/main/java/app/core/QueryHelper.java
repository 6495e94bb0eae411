/*
 * Fetches the value stored under a non-null key from an owner's store.
 */
package app.core;

public abstract class QueryHelper {
    public static Object query(StoreOwner owner, LayoutConfig5 key) {
        Preconditions2.checkArgumentNotNull(key);
        return owner.getStore().get(key);
    }
}
