/*
 * Insertion-ordered map tied to a session. When the session is about to end, the cache clears its
 * entries and removes itself from the session's scoped instances.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionScopedCache implements NavigationListener {
   public final Map entries;
   public final UserSession session;

   public SessionScopedCache(UserSession session) {
      this.session = session;
      this.entries = new LinkedHashMap();
   }

   @Override
   public void onSessionWillEnd() {
      this.entries.clear();
      this.session.removeScopedInstance(SessionScopedCache.class);
   }
}
