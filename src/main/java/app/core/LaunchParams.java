/*
 * Immutable bundle of the five values a launch needs, an activity, session, status listener and
 * two strings, all fixed by the constructor and never null-checked.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class LaunchParams {
    public final Activity activity;
    public final UserSession userSession;
    public final StatusListener3 listener;
    public final String entryPoint;
    public final String sourceTag;

    public LaunchParams(Activity activity, UserSession session, StatusListener3 listener, String entryPoint, String sourceTag) {
        this.activity = activity;
        this.userSession = session;
        this.listener = listener;
        this.entryPoint = entryPoint;
        this.sourceTag = sourceTag;
    }
}
