/*
 * Opens an AudienceControlRepo for the context's activity and session on the SETTINGS entry. It
 * passes a UUID string from UuidProvider, the action found under Constants.ACTIONS_KEY and
 * Constants.DEFAULT_ID, then returns null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class SettingsNavigator {
    public static final Object openSettings(ActionContext4 actionContext) {
        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        UserSession userSession = ComposeSkipper.getSession(actionContext);
        AudienceControlRepo repo = new AudienceControlRepo(activity, userSession);
        repo.show("SETTINGS", UuidProvider.get().toString(), Actions.get(Constants.ACTIONS_KEY),
                Constants.DEFAULT_ID);
        return null;
    }
}
