/*
 * Action handler that builds a year-end request for the session, registers it with the activity
 * and analytics module, and schedules it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ProfileMenuLauncher {
    public static final Object openProfileMenu(ActionContext4 host) {
        AnalyticsModule analyticsModule = ContextUtils3.getAnalyticsModule(host);
        FragmentActivity activity = ContextUtils3.getActivity(host);
        UserSession userSession = ContextUtils3.getUserSession(host);
        ApiRequest request = EndOfYearRequest.buildEndOfYearRequest(userSession);
        MediaActionTask2.enqueue(request, activity, analyticsModule, userSession, 1);
        // The request is scheduled only after it has been enqueued with its task.
        RequestExecutor.schedule(request);
        return null;
    }
}
