/*
 * Action handler like the plain profile launcher, but it casts the arguments to a string, takes
 * the session from the host, and passes true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ProfileLauncherCompat {
    public static final Object openProfile(ActionContext4 host, ActionArgs args) {
        String str = FeedFieldUtils.castToString(args);
        UserSession session = InteropUtilsKt.getSessionFromHost(host);
        CaptureTaskLauncher.launchFetch(ContextUtils3.getActivity(host), host, session, str, true);
        return null;
    }
}
