/*
 * Runnable that warms up the signal listener for its session; the stored BaseSession must be a
 * UserSession, since it is cast unchecked.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionWarmupTask extends BaseRunnable {
   public final BaseSession sessionHolder;

   @NeverInline
   public SessionWarmupTask(BaseSession session) {
      super(1019758021, 2, true, true);
      this.sessionHolder = session;
   }

   @Override
   public void run() {
      SignalListenerFactory.warmUp((UserSession) this.sessionHolder);
   }
}
