/*
 * Sends a tooltip request for the session when run, unless its tooltip manager already has a
 * positive last fetch time. After sending, it stores the request as the manager's pending one.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionInitTask extends BaseRunnable {
   public final BaseSession sessionHolder;

   @NeverInline
   public SessionInitTask(BaseSession session) {
      super(106596959, 2, true, true);
      this.sessionHolder = session;
   }

   @Override
   public void run() {
      // The stored BaseSession must be a UserSession, because it is cast without a check.
      UserSession session = (UserSession) this.sessionHolder;
      StoryTooltipManager tooltipManager = StoryTooltipManagerFactory.getStoryTooltipManager(session);
      // A last fetch time of zero or below counts as no fetch yet; only then is a request sent.
      if (tooltipManager.lastFetchTime <= 0L) {
         TooltipRequest tooltipRequest = new TooltipRequest();
         Context context = AppContextHolder.getContext();
         Context errorContext = AppContextHolder.getContext();
         RequestSender.send(
            context, tooltipRequest, session, new ErrorHandler(errorContext)
         );
         // The manager is looked up again by session, and the request is recorded after send
         // returns.
         StoryTooltipManagerFactory.getStoryTooltipManager(session).pendingRequest = tooltipRequest;
      }
   }
}
