/*
 * Lazily produces a CloseableListener for the current account, only on the main thread. On first
 * access it resolves the account, builds a key from the value source and scope factory, and takes
 * any matching entry out of the account's MultiCache. A reused entry gets a lifecycle observer
 * tied to the owner; otherwise a new value is created. The result is kept, and later calls return
 * it directly.
 */
package app.core;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyValueHolder4 implements LazyValue3 {
   public Function0 scopeProvider;
   public Function0 valueFactory;
   public ScopeFactory scopeFactory;
   public LifecycleHost lifecycleOwner;
   /**
    * Stays null until the first getValue; isInitialized reads it, so it reports true only after
    * that first call.
    */
   public CloseableListener cachedValue;

   @Override
   public final boolean isInitialized() {
      return this.cachedValue != null;
   }

   @Override
   public final Object getValue() {
      CloseableListener value = this.cachedValue;
      if (value == null) {
         // Access is limited to the main thread, which is what lets cachedValue be read and
         // written without a lock.
         Thread mainThread = Looper.getMainLooper().getThread();
         Thread currentThread = Thread.currentThread();
         if (!Preconditions2.areEqual(mainThread, currentThread)) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilders.append(StringConstants.getStringConstant(515), builder);
            throw SharedHelpers.newIllegalState(currentThread.getName(), builder);
         }

         AccountKey account = (AccountKey)this.scopeProvider.invoke();
         Preconditions2.checkNotNull(account);
         // The cache is looked up per account, so values never cross accounts.
         MultiCache cache = (MultiCache)ServiceLocator3.get(account, 131131);
         Function0 factory = this.valueFactory;
         OptionalValue4 source = (OptionalValue4)factory.invoke();
         ScopeFactory scopeFactory = this.scopeFactory;
         LifecycleHost owner = this.lifecycleOwner;
         CollectionUtils.requireAllNonNull(source, scopeFactory, owner);
         // The key pairs the value source with the scope factory, so one cached entry matches only
         // the same source and factory.
         ScopedValueKey key = new ScopedValueKey();
         key.value = source;
         key.factory = scopeFactory;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         CacheStore store = cache.store;
         // remove() rather than get() takes the entry out under the store's lock, so a cached
         // value goes to at most one holder.
         synchronized (store) {
            value = (CloseableListener)store.entries.remove(key);
         }

         if (value != null) {
            // A reused value is handed to a LifecycleResumeObserver on the owner's lifecycle,
            // together with the cache and key.
            owner.getLifecycle().addObserver(new LifecycleResumeObserver(1, cache, value, owner, key));
         } else {
            // With nothing cached, the value factory is invoked again to get a fresh source for
            // create.
            value = scopeFactory.create((OptionalValue4)factory.invoke(), account);
         }

         // The result is kept, so the cache lookup and creation run only once per holder.
         this.cachedValue = value;
         return value;
      }

      return value;
   }
}
