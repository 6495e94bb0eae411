/*
 * Fetches the session-scoped ViewerCache service for a non-null session, keyed by a string looked
 * up by index, while synchronized on the provider.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ViewerCacheProvider {
  public ViewerCacheProvider() {}

  public final synchronized ViewerCache getViewerCache(UserSession userSession) {
    Preconditions2.checkNotNull(userSession);
    return (ViewerCache) userSession.getService(ViewerCache.class, InteropUtilsKt.getStringKey(675));
  }

  public ViewerCacheProvider(int ignored) {}
}
