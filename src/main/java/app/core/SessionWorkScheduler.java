/*
 * For a user session, builds a SessionDialogBuilder on the application context with that session
 * and hands it to DialogShower; other session holders do nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

/**
 * Passes the application context and the current {@link UserSession} to {@link DialogShower}
 * when the action's session is a user session.
 */
public abstract class SessionWorkScheduler {
    public static final Object scheduleSessionWork(ActionContext4 actionContext) {
        SessionHolder7 contextHolder = ContextUtils3.getSessionHolder(actionContext);
        if (contextHolder instanceof UserSession) {
            UserSession userSession = (UserSession) contextHolder;
            if (userSession != null) {
                Context fragmentActivity = ContextUtils3.getFragmentActivity(actionContext);
                Preconditions2.checkNotNullValue(fragmentActivity);
                // The application context is taken from the activity, so the builder holds no
                // activity reference.
                Context context = fragmentActivity.getApplicationContext();

                SessionDialogBuilder builder = new SessionDialogBuilder(context);
                builder.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                DialogShower.show(builder);
            }
        }

        // The result is null on every path.
        return null;
    }
}
