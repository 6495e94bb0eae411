/*
 * Attaches success and failure callbacks to an API request, then schedules it under its own
 * request id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ScheduleHelper {
   public UserSession session;
   public FragmentHost5 scheduler;

   public final void scheduleWithCallbacks(ApiRequest request, Function1 onSuccess, Function1 onFailure) {
      UserSession currentSession = this.session;
      // The listener is set before scheduling so that it is already in place when the scheduler
      // takes the request.
      request.setListener(new ApiCallbackAdapter(currentSession, onSuccess, onFailure, 2));
      this.scheduler.schedule(request, request.getRequestId(), 3, true, false, null);
   }
}
