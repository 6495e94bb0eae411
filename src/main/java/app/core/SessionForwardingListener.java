/*
 * Wraps a StatusListener3. onPaired checks its two strings and hands them, with the activity,
 * session and delegate, to the dispatcher as LaunchParams; onStarted goes straight to the
 * delegate.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class SessionForwardingListener implements StatusListener3 {
    public final Activity activity;
    public final LaunchParamsDispatcher dispatcher;
    public final StatusListener3 delegate;
    public final UserSession session;
    public SessionForwardingListener(Activity activity, UserSession userSession, LaunchParamsDispatcher launchParamsDispatcher, StatusListener3 statusListener3) {
        this.dispatcher = launchParamsDispatcher;
        this.activity = activity;
        this.session = userSession;
        this.delegate = statusListener3;
    }

    @Override
    public final void onPaired(String str, String str2) {
        // The first value only has to be non-null, while the second must also be non-empty, as
        // checked by checkNotEmpty.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotEmpty(str2);
        this.dispatcher.accept(new LaunchParams(this.activity, this.session, this.delegate, str, str2));
    }

    @Override
    public final void onStarted() {
        this.delegate.onStarted();
    }
}
