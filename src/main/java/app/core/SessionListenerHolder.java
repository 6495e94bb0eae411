/*
 * State holder that pairs a user session with an analytics data provider, both set once at
 * construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionListenerHolder extends BaseStateHolder {
   public final AnalyticsModule2 dataProvider;
   public final UserSession userSession;

   public SessionListenerHolder(UserSession userSession, AnalyticsModule2 dataProvider) {
      this.userSession = userSession;
      this.dataProvider = dataProvider;
   }
}
