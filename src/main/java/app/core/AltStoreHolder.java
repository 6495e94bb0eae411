/*
 * Exposes one shared lazy value built from a StoreSupplier constructed with 1.
 */
package app.core;

public abstract class AltStoreHolder {
   public static final LazyValue3 altStore = LazyFactory5.lazyOf(new StoreSupplier(1));
}
