/*
 * Keys a row by four parts: the key string and three row models. equals and hashCode both use all
 * four, so two entries match only when every part is equal, and isSameAs rejects a null argument
 * before delegating to equals. The getters return the stored models: fetcher as the primary
 * thread, loader as the archived thread and observer as the secondary thread.
 */
package app.core;

public final class EntryKey extends ValueKeyBase implements ItemModel4, ThreadListProvider {
   public ReplyRowState loader;
   public Endpoint fetcher;
   public DirectInboxRowModel observer;
   public String key;

   @Override
   public final Item6 getPrimaryThread() {
      return this.fetcher;
   }

   @Override
   public final RowStateKeyed getArchivedThread() {
      return this.loader;
   }

   @Override
   public final Item6 getSecondaryThread() {
      return this.observer;
   }

   @Override
   public final boolean isSameAs(Object item) {
      Preconditions.checkNotNull(item);
      return this.equals(item);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EntryKey) {
            EntryKey otherKey = (EntryKey) other;
            if (Preconditions.areEqual(this.key, otherKey.key) && Preconditions.areEqual(this.observer, otherKey.observer)
                  && Preconditions.areEqual(this.fetcher, otherKey.fetcher) && Preconditions.areEqual(this.loader, otherKey.loader)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      int keyHash = ExceptionFactory2.hashOf(this.key);
      // The hash folds in key, observer, fetcher and loader in that order, multiplying by 31
      // partway through; fetcher is hashed through the nullable helper.
      int combined = (ExceptionFactory2.mixHash(this.observer, keyHash) + ExceptionFactory2.hashOfNullable(this.fetcher)) * 31;
      return ExceptionFactory2.finishHash(this.loader, combined);
   }

   public EntryKey() {
      super(0);
   }
}
