/*
 * Runs a named query for the session with extra parameters and flags from the caller, after
 * checking that the context and session are non-null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public abstract class LaunchHelper {
    @NeverInline
    public static final void launchWithExtras(Context context, UserSession userSession, String queryName, Map extraParams, long flags) {
        Preconditions2.checkArgumentNotNull(context);
        Preconditions2.checkSessionNotNull(userSession);
        // Each call wraps the session in a new RequestParams3.
        QueryRunner2.run(context, new RequestParams3(userSession), queryName, extraParams, flags);
    }
}
