/*
 * Creates a UserSessionRepositoryImpl bound to this factory's userSession, which must be set
 * before createViewModel is called; a null session fails the check.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UserSessionRepositoryFactory extends ViewModelFactory6 {
   public UserSession userSession;

   @Override
   public final ViewModelBase createViewModel() {
      UserSession session = this.userSession;
      Preconditions2.checkNotNull(session);
      UserSessionRepositoryImpl instance = new UserSessionRepositoryImpl();
      instance.userSession = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return instance;
   }
}
