/*
 * Stores a user session beside a repository made by LazyProvider.lazyOf around a SwitchProvider
 * built with a fixed argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionLazyHolder {
    public final UserSession session;
    public final LazyValue3 repository;

   public SessionLazyHolder(final UserSession session) {
      this.session = session;
      this.repository = LazyProvider.lazyOf(new SwitchProvider(23));
   }
}
