/*
 * A deferred action that, when run, launches a screen for the stored activity. The launch uses the
 * analytics module derived from the stored action context and the stored session.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ActivityNavRunnable implements PendingAction {
    public final SessionHolder7 sessionHolder;
    public final FragmentActivity activity;
    public final ActionContext4 actionContext;

    public ActivityNavRunnable(FragmentActivity fragmentActivity, ActionContext4 actionContextParam, SessionHolder7 sessionHolder) {
        this.sessionHolder = sessionHolder;
        this.activity = fragmentActivity;
        this.actionContext = actionContextParam;
    }

    @Override
    public final void run() {
        // The session holder is cast to UserSession, so run throws ClassCastException if the
        // holder given to the constructor is not a UserSession.
        UserSession userSession = (UserSession)sessionHolder;
        FragmentActivity fragmentActivity = activity;
        ActionContext4 actionContextV = actionContext;
        // The context is turned into a module by ContextUtils3.toModule at run time, not when the
        // action is built, so later changes to the context are reflected.
        ActivityLauncher.launch(fragmentActivity, ContextUtils3.toModule(actionContextV), userSession);
    }
}
