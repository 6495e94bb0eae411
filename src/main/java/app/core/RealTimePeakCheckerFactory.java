/*
 * Returns the RealTimePeakChecker from the user session's scoped services, passing a
 * ServiceSupplier for creating it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class RealTimePeakCheckerFactory {
   public RealTimePeakCheckerFactory() {
   }

   public RealTimePeakCheckerFactory(int unused) {
   }

   public static final RealTimePeakChecker of(UserSession session) {
      return (RealTimePeakChecker)session.getScopedService(RealTimePeakChecker.class, new ServiceSupplier(session, 11));
   }
}
