/*
 * Exposes one shared lazy value built from a StoreSupplier constructed with 0.
 */
package app.core;

public abstract class DefaultStoreHolder {
   public static final LazyValue3 defaultStore = LazyFactory5.lazyOf(new StoreSupplier(0));
}
