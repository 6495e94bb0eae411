/*
 * Holds the session, the hosting activity and the analytics module together in three public final
 * fields. The constructor passes each argument to Preconditions.checkParam before assigning it;
 * the index given follows the order of the checks, session first, not the parameter position.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ActionContext2 {

    public final UserSession session;
    public final FragmentActivity activity;
    public final AnalyticsModule moduleSource;

    /**
     * Constructs an ActionContext2 with required parameters.
     */
    @NeverInline
    public ActionContext2(
            FragmentActivity activity,
            UserSession session,
            AnalyticsModule moduleSource) {
        // Check each parameter for null
        Preconditions.checkParam(session, 0);

        Preconditions.checkParam(activity, 1);

        Preconditions.checkParam(moduleSource, 2);

        this.session = session;
        this.activity = activity;
        this.moduleSource = moduleSource;
    }
}
