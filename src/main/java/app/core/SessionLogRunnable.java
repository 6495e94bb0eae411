/*
 * Posts a SessionUpdateEvent built with 0 to the event bus of the held session when run.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionLogRunnable implements Runnable {
   public final UserSession session;

   public SessionLogRunnable(UserSession session) {
      this.session = session;
   }

   public final void run() {
      EventBusProvider.getInstance(this.session).post(new SessionUpdateEvent(0));
   }
}
