/*
 * Opens an activity for the session behind an action host, using a launch request from the
 * session's account switcher and passing z through. When the host's session cannot be cast to
 * UserSession, a session is restored from a token in the activity's intent extras, read either
 * directly or from the nested source_activity_arguments bundle.
 */
package app.core;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public abstract class SessionActivityLauncher {
    public static final void launchSessionActivity(ActionHost2 actionHost, boolean z) {
        Activity activity = ComponentUtils.getActivity(actionHost);
        UserSession session;
        try {
            session = (UserSession) ComponentUtils.getSession(actionHost);
        } catch (ClassCastException e) {
            Bundle sessionBundle = new Bundle();
            BaseBundle extras = activity.getIntent().getExtras();
            String key = StringTable.getString(217);
            String str = null;
            // The nested bundle is read only when the top-level extras are missing or hold no
            // token under the key.
            if (extras == null || (str = extras.getString(key, null)) == null) {
                Bundle extras1 = activity.getIntent().getExtras();
                if (extras1 != null) {
                    BaseBundle sourceArguments = extras1.getBundle("source_activity_arguments");
                    if (sourceArguments != null) {
                        str = sourceArguments.getString(key, null);
                    }
                }
            }
            sessionBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", str);
            session = BundleSerializers.sessionManager.restoreSession(sessionBundle);
        }
        // If the session is null, nothing is opened.
        if (session != null) {
            ActionRecorder.openActivity(activity, AccountSwitcherFactory.get(session).createLaunchRequest(activity, null, session, ConnectionManager2.forSession(session), null, z).intent, session, false);
        }
    }
}
