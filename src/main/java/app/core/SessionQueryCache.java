/*
 * Returns a ListAdapterHelper for a key from an LRU cache held per session. On a miss it builds
 * one with a LabelRunnable factory and stores it under the key.
 */
package app.core;

import android.util.LruCache;

import com.dalnera.common.session.UserSession;

public abstract class SessionQueryCache {
   public static final ListAdapterHelper getOrCreateQuery(UserSession session, String key) {
      Preconditions2.checkNotNullParam(session);
      Preconditions2.checkNotNullValue(key);
      SessionCacheHolder3 holder = (SessionCacheHolder3)ViewHelpers2.getOrCreateInstance(session, SessionCacheHolder3.class, new DirectDeferredTask(session, 87));
      LabelRunnable factory = new LabelRunnable(holder, session, key, 6);
      LruCache cache = holder.cache;
      ListAdapterHelper query;
      // Lookup and insert run under the cache's own lock, so two callers of this method with the
      // same key cannot both build an instance. The factory also runs inside the lock.
      synchronized(cache) {
         query = (ListAdapterHelper)CacheLookup.lookup(cache, key, -1709203211);
         if(query == null) {
            query = (ListAdapterHelper)factory.invoke();
            cache.put(key, query);
         }
      }

      return query;
   }
}
