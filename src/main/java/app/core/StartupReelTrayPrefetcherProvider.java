/*
 * Returns the StartupReelTrayPrefetcher from the user session's scoped services, passing a
 * LazyViewFactory for building it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class StartupReelTrayPrefetcherProvider {
   public StartupReelTrayPrefetcherProvider() {
      super();
   }

   public static final StartupReelTrayPrefetcher forSession(UserSession session) {
      return (StartupReelTrayPrefetcher)session.getScopedService(StartupReelTrayPrefetcher.class, new LazyViewFactory(session, 37));
   }
}
