/*
 * Immutable bundle of an activity, a Handler and a user session; session and handler go through
 * parameter checks with indexes 0 and 2, while activity is stored unchecked.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;

import com.dalnera.common.session.UserSession;

public final class ThreadSessionHolder {
    public final Activity activity;
    public final Handler handler;
    public final UserSession userSession;

    public ThreadSessionHolder(final Activity activity, final Handler handler, final UserSession session) {
        Preconditions.checkParameterNotNull(session, 0);
        Preconditions.checkParameterNotNull(handler, 2);
        this.userSession = session;
        this.activity = activity;
        this.handler = handler;
    }
}
