/*
 * Base for a feature identified by a key and a version. Subclasses supply prefetch and isEnabled.
 * load wraps the session and this feature in a ClickHandler7 and hands it to StartupJobScheduler
 * with the same key and version.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionScopedFeature {
   public final String key;
   public final int version;

   public SessionScopedFeature(String key, int version) {
      this.key = key;
      this.version = version;
   }

   public abstract void prefetch(UserSession session);

   public final NamedFunctionTask load(UserSession session) {
      String key = this.key;
      int version = this.version;
      return StartupJobScheduler.create(key, new ClickHandler7(100, session, this), version);
   }

   public abstract boolean isEnabled(UserSession session);
}
