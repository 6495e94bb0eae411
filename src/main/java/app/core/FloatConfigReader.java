/*
 * Reads float values from a session-scoped CacheState2 obtained through the session's getOrCreate.
 * It returns 0.0 when the value map is null or empty, or when the key is absent.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

public final class FloatConfigReader {
   public final CacheState2 store;
   public final UserSession session;

   public FloatConfigReader(UserSession session) {
      this.session = session;
      this.store = (CacheState2)session.getOrCreate(CacheState2.class, new LazyProvider6(session, 22));
   }

   public final float getFloat(String key) {
      ConcurrentHashMap values = this.store.floatValues;
      float result;
      if (values != null && !values.isEmpty()) {
         // ConcurrentHashMap rejects null keys, so key must be non-null whenever the map has
         // entries.
         result = ((Number)values.getOrDefault(key, 0.0F)).floatValue();
      } else {
         result = 0.0F;
      }

      return result;
   }
}
