/*
 * Holds a user session, an analytics module labelled "ProfileDwellTimeLogger", and a lazy value
 * built from a tagged callable that receives this holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ProfileDwellTimeLoggerHolder {
   public final AnalyticsModule dwellTimeLogger;
   public final LazyValue3 loggerLazy;
   public final UserSession userSession;

   public ProfileDwellTimeLoggerHolder(UserSession userSession) {
      this.userSession = userSession;
      this.dwellTimeLogger = new AnalyticsModule5("ProfileDwellTimeLogger");
      this.loggerLazy = LazyFactory5.lazy(new TaggedCallable(this, 16));
   }
}
