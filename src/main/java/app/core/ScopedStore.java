/*
 * Wraps one MediaStoreHolder, fixed at construction, in a type that scoped lazies are keyed by.
 */
package app.core;

public final class ScopedStore {
   public final MediaStoreHolder store;

   public ScopedStore(MediaStoreHolder store) {
      this.store = store;
   }
}
