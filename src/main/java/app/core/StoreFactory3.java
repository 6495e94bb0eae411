/*
 * Returns a new StoreImpl on every call; nothing is cached.
 */
package app.core;

public final class StoreFactory3 {
    public static final StoreImpl create() {
        return new StoreImpl();
    }
}
