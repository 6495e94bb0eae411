/*
 * Pairs a FragmentActivity with a UserSession in two public final fields; the constructor passes
 * each to Preconditions.checkParam, with indexes 0 and 1 in parameter order, before storing it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ActivityHost2 {

    public final FragmentActivity activity;
    public final UserSession session;

    /**
     * Constructs an ActivityHost2 with activity and session.
     */
    @NeverInline
    public ActivityHost2(FragmentActivity activity, UserSession session) {
        Preconditions.checkParam(activity, 0);

        Preconditions.checkParam(session, 1);

        this.activity = activity;
        this.session = session;
    }
}
