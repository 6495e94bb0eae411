/*
 * Holds one lazily resolved store reference, fixed at construction.
 */
package app.core;

public final class StoreOwner {
    public final LazyRef store;

    public StoreOwner(LazyRef store) {
        this.store = store;
    }
}
