/*
 * Marks the on_boarding_start_up_completed point on the startup logger obtained for the held
 * session, passing true as the final argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LogStartUpRunnable implements Runnable {
   public final UserSession session;

   public LogStartUpRunnable(UserSession session) {
      this.session = session;
   }

   public final void run() {
      StartupLogging.markPoint(StartupLoggerProvider.get(this.session), new StartupMarker("on_boarding_start_up_completed"), true);
   }
}
