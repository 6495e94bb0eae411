/*
 * Opens a user's profile dialog from an action whose argument value is a numeric user id. The id's
 * string form is looked up through the session; a hit launches the dialog at once. A miss fetches
 * the user, handing the activity, listener wrapper and session to UserLookupCallback. The listener
 * wraps the action's callback at index 1. Any holder that is not a UserSession, or a non-numeric
 * value, returns null without opening anything.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public abstract class OpenUserProfileKt {
    public static final Object openUserProfile(ActionContext4 actionContext, ActionArgs args) {
        SessionHolder7 sessionHolder = ContextUtils3.getSessionHolder(actionContext);
        if (sessionHolder instanceof UserSession) {
            UserSession userSession = (UserSession) sessionHolder;
            if (userSession != null) {
                FragmentActivity activity = ContextUtils3.getActivity(actionContext);
                Object value = args.getValue();
                String userId = null;
                User userById = null;
                // Only a Number is accepted. For example, a Long 42 becomes the id "42", while a
                // String value leaves userId null and the method ends with nothing launched.
                if (value instanceof Number) {
                    userId = value.toString();
                    if (userId != null) {
                        userById = ResourceStrings.getUserById(userSession, userId);
                    }
                }
                ResultCallback2 callback = ChangeTracker.getCallbackAt(args, 1);
                ListenerWrapper listenerWrapper = new ListenerWrapper(1, actionContext, callback);
                if (userById != null) {
                    DialogLauncher.instance.launchDialog(activity, null, listenerWrapper, userSession, null, null, userById, true);
                    return null;
                } else if (userId != null) {
                    // The user is not cached yet, so fetch it first
                    FollowAction.instance.fetchUser(userSession, new UserLookupCallback(activity, listenerWrapper, userSession), userId);
                    return null;
                } else {
                    return null;
                }
            }
        }
        return null;
    }
}
