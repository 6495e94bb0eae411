/*
 * Groups the data source, the analytics module, the session and a ViewerSessionFactory into one
 * holder. The constructor assigns each final field once and checks none of them for null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ProfileSectionDependencies extends BaseStateHolder {

   public final UserSession userSession;

   public final DataSource2 dataSource;

   public final AnalyticsModule analyticsModule;

   public final ViewerSessionFactory eventHandler;

   public ProfileSectionDependencies(
      DataSource2 dataSource,
      AnalyticsModule analyticsModule,
      UserSession userSession,
      ViewerSessionFactory eventHandler) {
      this.dataSource = dataSource;
      this.analyticsModule = analyticsModule;
      this.userSession = userSession;
      this.eventHandler = eventHandler;
   }
}
