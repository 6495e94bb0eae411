package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the holder for the session's user id, creating one on first use. putIfAbsent makes
 * threads racing on the first call all receive the instance that landed in the map, and a losing
 * thread's new holder is dropped.
 */
public abstract class SessionCaches {
   public static final SessionCacheHolder getForSession(UserSession session) {
      ConcurrentHashMap map = SessionCacheHolder.CACHES;
      String key = session.userId;
      Object holder = map.get(key);
      Object result;
      if (holder == null) {
         SessionCacheHolder newHolder = new SessionCacheHolder();
         holder = map.putIfAbsent(key, newHolder);
         // A non-null return from putIfAbsent means another thread inserted first, so its holder
         // wins.
         result = holder != null ? holder : newHolder;
      } else {
         result = holder;
      }

      return (SessionCacheHolder)result;
   }
}
