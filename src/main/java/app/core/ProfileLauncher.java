/*
 * Action handler that reads a string at index 0 and launches a fetch for it with the activity and
 * session, with the flag set to false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ProfileLauncher {
    public static final Object openProfile(ActionContext4 host, ActionArgs args) {
        String str = FeedFieldUtils.getStringAt(args, 0);
        UserSession userSession = ContextUtils3.getUserSession(host);
        CaptureTaskLauncher.launchFetch(ContextUtils3.getActivity(host), host, userSession, str, false);
        return null;
    }
}
