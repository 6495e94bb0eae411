/*
 * Immutable bundle of an activity, a user session and a boolean flag; only the session goes
 * through a non-null parameter check, so activity may be null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ThreadLaunchParams {
    public final FragmentActivity activity;
    public final boolean flag;
    public final UserSession session;

    public ThreadLaunchParams(final FragmentActivity activity, final UserSession session, final boolean flag) {
        Preconditions.checkParameterNotNull(session, 0);
        this.session = session;
        this.activity = activity;
        this.flag = flag;
    }
}
